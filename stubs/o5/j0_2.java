// Stand-in for the shrunk view snapshot: the fields of each matching document.
package o5;

import java.util.ArrayList;
import java.util.Map;

public final class j0_2 extends ArrayList<Map<String, Object>> {
}
