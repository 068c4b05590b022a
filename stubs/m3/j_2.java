// Stand-in for the shrunk task executors holder: a runs work on the main thread.
package m3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = work -> new Handler(Looper.getMainLooper()).post(work);
}
