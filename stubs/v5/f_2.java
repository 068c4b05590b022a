// Stand-in for the shrunk executor type.
package v5;

import java.util.concurrent.Executor;

public interface f_2 extends Executor {
}
