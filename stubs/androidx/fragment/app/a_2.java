// Stand-in for the support fragment transaction: e adds (op 1) or replaces (op 2), d commits.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction t;

    public a_2(b0_2 manager) {
        t = manager.a.beginTransaction();
    }

    public void e(int containerId, Fragment fragment, String tag, int op) {
        if (op == 2) t.replace(containerId, fragment, tag);
        else t.add(containerId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) t.commitAllowingStateLoss();
        else t.commit();
    }
}
