/*
 * Checks what the app does with a one-document config: with the geolocation server answering, it
 * opens the web screen with the document's URL and orientation and keeps its key; with the proxy
 * port closed, no screen opens, though the URL is still read.
 */
import static org.junit.Assert.*;

import android.content.Intent;

import com.cymevik.lo104.kjhyyy.awfrAvd;
import com.cymevik.lo104.sfhtt.ferh.NugActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    HttpServer server;

    // starts with a config of one document and the geolocation stand-in as proxy
    NugActivity launch(String h, boolean answering) throws Exception {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        // The JSON holds collection api with document d, whose fields k, u and h become the key,
        // the page and the orientation flag.
        Files.write(file.toPath(), ("{\"api\": {\"d\": {\"k\": \"key\", \"u\": \"http://localhost/game\", \"h\": \"" + h + "\"}}}").getBytes());
        System.setProperty("firestore.data", file.getPath());
        server = Launch.geolocation();
        // Stopping at once leaves the proxy pointing at a port that refuses connections, so the
        // request fails and nothing opens.
        if (!answering) server.stop(0); // the proxy names a closed port
        return (NugActivity) Launch.launch();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later tests from reading this temporary file.
        System.clearProperty("firestore.data");
        server.stop(0);
    }

    @Test
    public void configOpensWebScreenWithDocumentsUrlAndOrientation() throws Exception {
        NugActivity home = launch("1", true);
        Intent screen = Launch.nextScreen(5000);
        assertEquals(awfrAvd.class.getName(), screen.getComponent().getClassName());
        assertEquals("http://localhost/game", screen.getStringExtra("u"));
        assertEquals("1", screen.getStringExtra("h"));
        assertEquals("key", home.key);
    }

    @Test
    public void failedGeolocationRequestOpensNothing() throws Exception {
        NugActivity home = launch("0", false);
        assertNull(Launch.nextScreen(1500));
        assertEquals("http://localhost/game", home.url);
    }
}
