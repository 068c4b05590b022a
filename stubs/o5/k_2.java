// Stand-in for the shrunk listen options holder.
package o5;

public final class k_2 {
    public static final class a_2 {
        public boolean a, b, c;
    }
}
