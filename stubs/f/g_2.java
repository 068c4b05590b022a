// Stand-in for the app-compat activity, on the platform's Activity.
package f;

import android.app.Activity;

import androidx.fragment.app.b0_2;

public class g_2 extends Activity {
    private final v_2 delegate = new v_2(this);

    public v_2 z() {
        return delegate;
    }

    public b0_2 v() {
        return new b0_2(getFragmentManager());
    }
}
