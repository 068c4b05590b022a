// Stand-in for an analytics library's settings store: each setting written with its value and time stamp.
package i1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {
    public static final class a_2 {
        public Boolean c;
        public long d;
    }

    public static final a_2 e_3 = new a_2();
    public static final AtomicBoolean c = new AtomicBoolean();
    public static final k0_2 a = new k0_2();
    /** What was written: the setting's value and time stamp. */
    public final Map<a_2, Object[]> stored = new HashMap<>();

    public synchronized void j(a_2 setting) {
        stored.put(setting, new Object[]{setting.c, setting.d});
    }

    public synchronized void d() {
        c.set(true);
        j(e_3);
    }
}
