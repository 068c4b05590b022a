// Stand-in for the shrunk default app of the config store's library, with its component registry.
package y4;

import java.util.HashMap;
import java.util.Map;

public final class e {
    private static final e DEFAULT = new e();
    /** The registry of components: the app serves as its own. */
    public final e d = this;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private e() {
        components.put(m5.e.class, new m5.e(this));
    }

    public static e c() {
        return DEFAULT;
    }

    /** Checks the app is usable: a stand-in app is never deleted. */
    public void a() {
    }

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
