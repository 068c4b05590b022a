/*
 * Keeps http and https links inside the web view and hands any other scheme, such as tel:, to the
 * system as a view intent.
 */
package v6;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cymevik.lo104.kjhyyy.awfrAvd;

public final class WebViewClientImpl extends WebViewClient {
    public final awfrAvd activity;

    public WebViewClientImpl(awfrAvd activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the link itself; returning true means the intent
        // was started instead.
        if (url.startsWith("http://") || url.startsWith("https://")) return false;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
