// Stand-in for the shrunk task: j, whether it succeeded; g, its result.
package m3;

public abstract class h_2<T> {
    public abstract boolean j();

    public abstract T g();
}
