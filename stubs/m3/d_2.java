// Stand-in for the shrunk completion listener.
package m3;

public interface d_2<T> {
    void b(h_2<T> task);
}
