// Stand-in for the shrunk executor type.
package r2;

import java.util.concurrent.Executor;

public interface o extends Executor {
}
