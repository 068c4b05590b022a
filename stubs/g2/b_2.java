// Stand-in for a shrunk assertion helper.
package g2;

public final class b_2 {
    public static void u(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
