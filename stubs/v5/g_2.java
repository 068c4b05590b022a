// Stand-in for the shrunk executors holder: a runs work on the calling thread.
package v5;

public final class g_2 {
    public static final f_2 a = Runnable::run;
}
