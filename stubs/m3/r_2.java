// Stand-in for the shrunk task implementation: b, its queue of completion listeners; o runs them once complete.
package m3;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class r_2<T> extends h_2<T> {
    public static final class q_2 extends ConcurrentLinkedQueue<n_2<?>> {
        public void a(n_2<?> listener) {
            add(listener);
        }
    }

    public final q_2 b = new q_2();
    private boolean complete;
    private T result;
    private Exception error;

    @Override
    public synchronized boolean j() {
        return complete && error == null;
    }

    /**
     * Before completion this returns null, unlike Play services' Task.getResult, which throws
     * IllegalStateException.
     */
    @Override
    public synchronized T g() {
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    void s(T value, Exception failure) {
        synchronized (this) {
            result = value;
            error = failure;
            complete = true;
        }
        o();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o() {
        synchronized (this) {
            if (!complete) return;
        }
        for (n_2 listener; (listener = b.poll()) != null; ) listener.a(this);
    }
}
