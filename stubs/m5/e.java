// Stand-in for the shrunk Firestore component: its instances by database name and what makes one.
package m5;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class e {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final Object b = "(default)", c, d = null, e = null, f = null;

    public e(y4.e app) {
        c = app;
    }
}
