// Stand-in for the shrunk query snapshot: its documents.
package m5;

import java.util.ArrayList;

public final class k_2 extends ArrayList<j_2> {
}
