// Stand-in for the shrunk task completion source: a, its task; b sets the result, c the error.
package m3;

public final class i_2<T> {
    public final r_2<T> a = new r_2<>();

    public void b(T value) {
        a.s(value, null);
    }

    public void c(Exception error) {
        a.s(null, error);
    }
}
