// Stand-in for the shrunk Firestore client: its database info and its work queue.
package o5;

import com.google.firebase.firestore.c_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p_2 {
    /** The work queue: a, its lock; b runs work in order off the main thread. */
    public static final class q_2 {
        public final Object a = new Object();
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void b(Runnable work) {
            worker.execute(() -> {
                synchronized (a) {
                    work.run();
                }
            });
        }
    }

    public final h_2 b;
    public final q_2 d = new q_2();

    public p_2(Object app, h_2 info, c_2 settings, Object auth, Object appCheck, Object queue, Object metadata) {
        b = info;
    }
}
