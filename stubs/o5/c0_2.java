// Stand-in for the shrunk core query: the collection path it reads.
package o5;

public final class c0_2 {
    public final r5.p_2 a;

    public c0_2(r5.p_2 path) {
        a = path;
    }
}
