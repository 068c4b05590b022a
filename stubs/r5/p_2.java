// Stand-in for the shrunk resource path: a, the collection's path.
package r5;

public final class p_2 {
    public final String a;

    private p_2(String path) {
        a = path;
    }

    public static p_2 t(String path) {
        return new p_2(path);
    }
}
