// Stand-in for a shrunk precondition helper.
package v7;

public final class m_2 {
    public static void f(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
    }
}
