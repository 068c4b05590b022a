/*
 * Robolectric tests of the app's start: the application class and the analytics setting it writes,
 * attribution session tracking across resume and pause, the launcher's home screen and its bottom
 * navigation, and the user id kept in shared preferences across launches.
 */
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Fragment;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.cymevik.lo104.R;
import com.cymevik.lo104.sfhtt.ferh.Myapplication;
import com.cymevik.lo104.sfhtt.ferh.NugActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import i1.k0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import y6.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startCreatesAppStoresFlagAndTracksSession() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Myapplication);
        // The store keeps each written setting with its value and time stamp, so this entry exists
        // only if e_3 was written during startup; flag[1] must then be under a minute old.
        Object[] flag = k0_2.a.stored.get(k0_2.e_3);
        assertEquals(Boolean.TRUE, flag[0]);
        assertTrue(System.currentTimeMillis() - (long) flag[1] < 60000);
        ActivityController<NugActivity> controller = Robolectric.buildActivity(NugActivity.class).setup();
        // The Adjust class here keeps the last config given to onCreate and sets inSession on
        // onResume and onPause, so these checks follow setup's resume and the later pause.
        assertSame(RuntimeEnvironment.getApplication(), Adjust.config.context);
        assertTrue(Adjust.inSession);
        controller.pause();
        assertFalse(Adjust.inSession);
    }

    @Test
    public void launcherShowsHomeScreenAndNavigationShowsItAgain() throws Exception {
        Activity home = Launch.launch();
        // The home activity must have no action bar at all, not merely a hidden one.
        assertTrue(home instanceof NugActivity && home.getActionBar() == null);
        Fragment shown = home.getFragmentManager().findFragmentById(R.id.rehtrh);
        assertEquals(home.getString(R.string.app_name), ((TextView) shown.getView()).getText());
        BottomNavigationView navigation = home.findViewById(R.id.mgjgyj);
        // The listener is read from a public field and called directly rather than through a
        // tapped menu item.
        assertTrue(navigation.listener.onNavigationItemSelected(new RoboMenuItem()));
        // The commit is asynchronous, so pending transactions must run before the container is
        // read again.
        home.getFragmentManager().executePendingTransactions();
        Fragment again = home.getFragmentManager().findFragmentById(R.id.rehtrh);
        assertTrue(again instanceof HomeFragment && again != shown);
    }

    @Test
    public void firstStartStoresNewUserIdAndLaterStartKeepsIt() throws Exception {
        // Both launches share one application, so the second reads the id the first stored; -1 is
        // only the default when none is stored.
        int id = Launch.launch().getSharedPreferences("user", 0).getInt("userId", -1);
        assertTrue(id > 0);
        assertEquals(id, Launch.launch().getSharedPreferences("user", 0).getInt("userId", -1));
    }
}
