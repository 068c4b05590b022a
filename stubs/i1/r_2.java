// Stand-in for an analytics library's flag holder.
package i1;

public final class r_2 {
    public static boolean t;
}
