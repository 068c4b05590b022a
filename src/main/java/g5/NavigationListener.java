/*
 * Answers a bottom-navigation selection by putting a new HomeFragment into the rehtrh container,
 * using target, cast to g_2, as the activity whose fragment manager runs the transaction.
 */
package g5;

import android.view.MenuItem;

import androidx.fragment.app.a_2;

import com.cymevik.lo104.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import f.g_2;

import y6.HomeFragment;

public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;

    public NavigationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // show the home screen again
        a_2 transaction = new a_2(((g_2) target).v());
        // A fresh instance is built on each selection, so AppTest finds a different HomeFragment
        // in the container afterwards.
        transaction.e(R.id.rehtrh, new HomeFragment(), null, 2);
        transaction.d(false);
        return true;
    }
}
