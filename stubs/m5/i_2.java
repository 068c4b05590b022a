// Stand-in for the shrunk snapshot listener: turns each view snapshot into a query snapshot.
package m5;

import java.util.Map;
import java.util.function.BiConsumer;

import o5.j0_2;

public final class i_2 implements BiConsumer<j0_2, Exception> {
    private final h_2 listener;

    public i_2(b_2 query, h_2 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(j0_2 view, Exception error) {
        k_2 snapshot = null;
        if (error == null) {
            snapshot = new k_2();
            for (Map<String, Object> fields : view) snapshot.add(new j_2(fields));
        }
        listener.accept(snapshot, error);
    }
}
