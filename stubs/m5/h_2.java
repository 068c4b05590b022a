// Stand-in for the shrunk one-shot get listener: completes the result task with the first snapshot or error.
package m5;

import java.util.function.BiConsumer;

import m3.i_2;

public final class h_2 implements BiConsumer<k_2, Exception> {
    private final i_2<k_2> result;

    public h_2(i_2<k_2> result, i_2<?> registration) {
        this.result = result;
    }

    @Override
    public void accept(k_2 snapshot, Exception error) {
        if (error != null) result.c(error);
        else result.b(snapshot);
    }
}
