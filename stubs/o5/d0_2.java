// Stand-in for the shrunk query listener: the query, its options and where its snapshots go.
package o5;

public final class d0_2 {
    public final c0_2 a;
    public final k_2.a_2 b;
    public final d_2<j0_2> c;

    public d0_2(c0_2 query, k_2.a_2 options, d_2<j0_2> listener) {
        a = query;
        b = options;
        c = listener;
    }
}
