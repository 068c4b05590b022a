// Stand-in for an analytics library's crash shield: remembers which objects failed before.
package c2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> failed = Collections.synchronizedSet(new HashSet<>());

    public static boolean b(Object o) {
        return failed.contains(o);
    }

    public static void a(Object o, Throwable e) {
        failed.add(o);
    }
}
