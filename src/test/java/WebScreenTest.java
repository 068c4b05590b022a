/*
 * Tests the web screen awfrAvd, each started with extras u, the page to load, and h, the
 * orientation flag: loading and orientation, scheme handling, back navigation, the popup dialog
 * for new windows, the file chooser, reloading on regained focus, state across recreation and
 * JavaScript alerts.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cymevik.lo104.kjhyyy.awfrAvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    ActivityController<awfrAvd> controller;

    /**
     * The controller is kept so a test can recreate the activity; after setup's resume the page
     * has already been requested.
     */
    awfrAvd start(String u, String h) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), awfrAvd.class).putExtra("u", u).putExtra("h", h);
        return (controller = Robolectric.buildActivity(awfrAvd.class, intent).setup()).get();
    }

    static Uri opened() {
        // Reads the data of the next started intent and removes that intent, so each call sees the
        // next link opened outside.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
    }

    @Test
    public void loadsUrlLandscapeOnlyForH1AndOpensOtherSchemesOutside() {
        awfrAvd screen = start("http://localhost/game", "1");
        assertEquals("http://localhost/game", shadowOf(screen.webView).getLastLoadedUrl());
        // h of 1 asks for landscape, which Android numbers 0; h of 0 leaves the orientation
        // unspecified, -1.
        assertEquals(0, screen.getRequestedOrientation());
        WebViewClient client = shadowOf(screen.webView).getWebViewClient();
        // https stays inside, returning false, while tel:123 goes out as a view intent carrying
        // that URI.
        assertFalse(client.shouldOverrideUrlLoading(screen.webView, "https://localhost/next"));
        assertTrue(client.shouldOverrideUrlLoading(screen.webView, "tel:123"));
        assertEquals(Uri.parse("tel:123"), opened());
        assertEquals(-1, start("http://localhost/game", "0").getRequestedOrientation());
    }

    @Test
    public void backGoesBackInHistoryThenLeaves() {
        awfrAvd screen = start("http://localhost/a", "0");
        // The history starts empty, so both pages are pushed; one back press then moves from b to
        // a.
        shadowOf(screen.webView).pushEntryToHistory("http://localhost/a");
        shadowOf(screen.webView).pushEntryToHistory("http://localhost/b");
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A back press with history left is consumed and the activity stays open.
        assertTrue(screen.dispatchKeyEvent(down));
        assertEquals("http://localhost/a", screen.webView.getUrl());
        // At the start of history, the next press, completed by its release, finishes the activity
        // instead.
        screen.dispatchKeyEvent(down);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void popupShowsClosesOpensOutsideLinksAndShowsAgainForLaunchgame() {
        awfrAvd screen = start("http://localhost/", "0");
        // A new-window request carries a WebViewTransport in its message; true from onCreateWindow
        // means the screen takes the window and shows its popup dialog.
        Message message = Message.obtain(new android.os.Handler(), 0, screen.webView.new WebViewTransport());
        assertTrue(shadowOf(screen.webView).getWebChromeClient().onCreateWindow(screen.webView, false, true, message));
        assertTrue(screen.dialog.isShowing());
        // Closing hides the dialog and leaves the popup web view in place but invisible.
        screen.closeButton.performClick();
        assertFalse(screen.dialog.isShowing());
        assertEquals(View.INVISIBLE, screen.popupWebView.getVisibility());
        WebView popup = screen.popupWebView;
        WebViewClient client = shadowOf(popup).getWebViewClient();
        // An ordinary link loads in the popup itself, yet the method still reports it handled.
        assertTrue(client.shouldOverrideUrlLoading(popup, "http://localhost/page"));
        assertEquals("http://localhost/page", shadowOf(popup).getLastLoadedUrl());
        // For each of these path words the link opens outside and the dialog closes; the dialog is
        // shown again first so the close can be seen.
        for (String link : new String[]{"apk", "download", "payment", "promotion", "chat", "tg"}) {
            screen.dialog.show();
            assertTrue(client.shouldOverrideUrlLoading(popup, "http://localhost/" + link));
            assertEquals(Uri.parse("http://localhost/" + link), opened());
            assertFalse(screen.dialog.isShowing());
        }
        // A page start whose URL holds launchgame shows the dialog again with its close button
        // visible.
        client.onPageStarted(popup, "http://localhost/launchgame", null);
        assertTrue(screen.dialog.isShowing());
        assertEquals(View.VISIBLE, screen.closeButton.getVisibility());
    }

    @Test
    public void fileChooserDeliversPickedImageOrNothing() {
        awfrAvd screen = start("http://localhost/", "0");
        // A one-element array lets the lambda keep what the callback receives.
        Uri[][] delivered = new Uri[1][];
        Uri image = Uri.parse("content://images/1");
        // The second pass, with no data, stands for a cancelled chooser and must deliver an empty
        // array rather than null.
        for (Intent picked : new Intent[]{new Intent().setData(image), null}) {
            shadowOf(screen.webView).getWebChromeClient().onShowFileChooser(screen.webView, uris -> delivered[0] = uris, null);
            // The chooser is started for a result, so its answer comes back through receiveResult.
            Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
            shadowOf(screen).receiveResult(chooser, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
            assertArrayEquals(picked == null ? new Uri[0] : new Uri[]{image}, delivered[0]);
        }
    }

    @Test
    public void regainedFocusReloadsExceptDepositPage() {
        for (String page : new String[]{"http://localhost/game", "http://localhost/deposit"}) {
            awfrAvd screen = start(page, "0");
            screen.onWindowFocusChanged(false);
            screen.onWindowFocusChanged(true);
            // Regaining focus reloads once, except on a URL containing deposit, which is not
            // reloaded.
            assertEquals(page.contains("deposit") ? 0 : 1, shadowOf(screen.webView).getReloadInvocations());
        }
    }

    @Test
    public void webViewStateSurvivesRecreate() {
        awfrAvd screen = start("http://localhost/a", "0");
        shadowOf(screen.webView).pushEntryToHistory("http://localhost/a");
        shadowOf(screen.webView).pushEntryToHistory("http://localhost/b");
        // Recreating saves instance state, destroys the activity and builds a new one, so its web
        // view must restore history ending at b.
        controller.recreate();
        assertEquals("http://localhost/b", controller.get().webView.getUrl());
    }

    @Test
    public void jsAlertsAreConfirmed() {
        awfrAvd screen = start("http://localhost/", "0");
        boolean[] confirmed = new boolean[1];
        // The receiver records whether the alert was confirmed; true from onJsAlert means the
        // screen handled the alert itself.
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(shadowOf(screen.webView).getWebChromeClient().onJsAlert(screen.webView, "", "hi", result));
        assertTrue(confirmed[0]);
    }
}
