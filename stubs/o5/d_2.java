// Stand-in for the shrunk async event listener: hands each value or error on through its executor.
package o5;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class d_2<T> implements BiConsumer<T, Exception> {
    private final Executor executor;
    private final BiConsumer<T, Exception> listener;

    public d_2(Executor executor, BiConsumer<T, Exception> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(T value, Exception error) {
        executor.execute(() -> listener.accept(value, error));
    }
}
