package z6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import w6.ActivityLoader;

// requests url off the main thread; on HTTP 200 hands the body to the callback and opens the loader's screen
public final class RequestTask extends Thread {
    public WeakReference<? extends Activity> activityRef;
    public Consumer<String> callback;
    public ActivityLoader loader;
    public String params;
    public String url;
    public int requestType; // 1: GET, the only type the app sends

    @Override
    public void run() {
        String body = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            return; // no answer: stay where the app is
        }
        String response = body;
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = activityRef.get();
            if (response == null || activity == null || activity.isFinishing()) return;
            if (callback != null) callback.accept(response);
            loader.open(activity);
        });
    }
}
