/*
 * Starts the app as its launcher would and prints each screen it reaches: the home screen with its
 * fragment's text, then every web screen opened afterwards with extras u and h, the URL it loads
 * and whether it is landscape. Other tests reuse its helpers for the proxy, launching and waiting.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cymevik.lo104.R;
import com.sun.net.httpserver.HttpServer;

import geolocation.GeolocationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start on its host, Robolectric: mvn -q test -Dtest=Launch [-Dfirestore.data=file.json] */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    // starts the geolocation stand-in as the app's HTTP proxy
    static HttpServer geolocation() throws Exception {
        HttpServer server = GeolocationServer.start();
        // The proxy properties route the app's plain http connections through the local
        // geolocation server whatever host they name; its port is chosen by the system, so it is
        // read back from the bound address.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    // opens the activity an intent names, the app being created first
    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so any screen the app starts can be
        // opened; setup runs it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity declared as the launcher entry.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    // runs the main looper until the app opens a screen or the time is up
    static Intent nextScreen(long millis) throws InterruptedException {
        // Each pass idles the main looper so posted work, such as RequestTask's callback, runs,
        // then sleeps 20 ms so background threads can progress; with millis 5000 that is at most
        // about 250 passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // reported once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        // With no data file given, the sample config file is used; the Firestore code reads the
        // file this property names.
        if (System.getProperty("firestore.data") == null) System.setProperty("firestore.data", "stubs/firestore-sample.json");
        HttpServer server = geolocation();
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity home = launch();
        android.app.Fragment fragment = home.getFragmentManager().findFragmentById(R.id.rehtrh);
        System.out.println("Home screen: " + home.getClass().getSimpleName() + ", title bar: " + (home.getActionBar() != null && home.getActionBar().isShowing())
                + ", " + fragment.getClass().getSimpleName() + " shows \"" + ((TextView) fragment.getView()).getText() + "\"");
        // Each web screen may start another, which a later pass catches; the loop ends once no
        // screen starts within five seconds.
        for (Intent next; (next = nextScreen(5000)) != null; ) {
            Activity web = open(next);
            System.out.println("Web screen: " + web.getClass().getSimpleName() + " u=" + next.getStringExtra("u") + " h=" + next.getStringExtra("h") + ", loads "
                    + shadowOf((WebView) web.findViewById(R.id.bjytj)).getLastLoadedUrl() + (web.getRequestedOrientation() == 0 ? ", landscape" : ""));
        }
        System.out.println("No further screen opens.");
        server.stop(0);
    }
}
