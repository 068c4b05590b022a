// Stand-in for the shrunk listener registration: the query is answered once, so nothing is left to remove.
package o5;

public final class w_2 {
    public w_2(p_2 client, d0_2 listener, d_2<j0_2> events) {
    }
}
