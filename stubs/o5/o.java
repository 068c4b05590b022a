// Stand-in for the client's work that runs a query: reads {"collection": {"id": {fields}}} from the JSON file
// that the system property named by the host names, and raises one view snapshot of the collection's documents
// to the listener. No file: an empty collection; an unreadable one: an error.
package o5;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class o implements Runnable {
    private final p_2 client;
    private final d0_2 listener;

    public o(p_2 client, d0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        j0_2 snapshot = new j0_2();
        String path = System.getProperty(client.b.c);
        File file = path == null ? null : new File(path);
        try {
            JSONObject root = file == null || !file.exists() ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            JSONObject collection = root.has(listener.a.a.a) ? root.getJSONObject(listener.a.a.a) : new JSONObject();
            for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                JSONObject document = collection.getJSONObject(ids.next());
                Map<String, Object> fields = new HashMap<>();
                for (Iterator<String> names = document.keys(); names.hasNext(); ) {
                    String name = names.next();
                    fields.put(name, document.get(name));
                }
                snapshot.add(fields);
            }
        } catch (IOException | JSONException e) {
            listener.c.accept(null, e);
            return;
        }
        listener.c.accept(snapshot, null);
    }
}
