package w6;

import android.app.Activity;
import android.content.Intent;

import com.cymevik.lo104.kjhyyy.awfrAvd;
import com.cymevik.lo104.sfhtt.ferh.NugActivity;

public final class ActivityLoader {
    public final String url, orientation;

    // takes the config the activity holds now, as later documents overwrite it
    public ActivityLoader(NugActivity activity) {
        url = activity.url;
        orientation = activity.orientation;
    }

    public void open(Activity from) {
        from.startActivity(new Intent(from, awfrAvd.class).putExtra("u", url).putExtra("h", orientation));
    }
}
