// Stand-in for the shrunk executors holder: a runs work on the calling thread.
package v5;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = Runnable::run;
}
