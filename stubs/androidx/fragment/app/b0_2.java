// Stand-in for the support fragment manager, on the platform's.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class b0_2 {
    final FragmentManager a;

    public b0_2(FragmentManager manager) {
        a = manager;
    }
}
