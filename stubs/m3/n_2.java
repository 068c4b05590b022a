// Stand-in for the shrunk queued completion listener: calls its listener through its executor.
package m3;

import java.util.concurrent.Executor;

public final class n_2<T> {
    private final Executor executor;
    private final d_2<T> listener;

    public n_2(Executor executor, d_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(h_2<T> task) {
        executor.execute(() -> listener.b(task));
    }
}
