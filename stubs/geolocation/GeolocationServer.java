// Stand-in for the geolocation service (GET /json answers about the caller, else 404), on a loopback port; reached as the app's HTTP proxy.
package geolocation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class GeolocationServer {
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"status\":\"success\",\"query\":\"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\"}").getBytes("UTF-8");
            boolean found = "/json".equals(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
