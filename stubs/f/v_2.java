// Stand-in for the app-compat delegate: q, the window has no title; g applies it.
package f;

import android.app.ActionBar;
import android.app.Activity;

public final class v_2 {
    private final Activity activity;
    public boolean q;

    v_2(Activity activity) {
        this.activity = activity;
    }

    public void g(boolean animate) {
        ActionBar bar = activity.getActionBar();
        if (q && bar != null) bar.hide();
    }
}
