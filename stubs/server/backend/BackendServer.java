/*
 * Replacement for the app's backend (http://backend.example/api/...) and its ad-id server
 * (http://ads.example/app/...), which can't be had here: a small working server on the JDK's own
 * HTTP server, listening on loopback. The app reaches it through the JVM's http.proxyHost and
 * http.proxyPort, which start() points at it, so the URLs in the app stay. Its answers come from
 * its data file (backend.json beside it: each package's promoted apps and ad ids) and the requests;
 * the icons it serves lie in icons/ beside it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    private final JSONObject data;
    private final Path icons;
    private final Map<String, Integer> installCounts = new ConcurrentHashMap<>();
    private final HttpServer server;

    private interface Answer {
        String answer(String packageName) throws JSONException;
    }

    /** Starts the server with the data in dir and points the JVM's http proxy at it. */
    public static BackendServer start(Path dir) throws IOException, JSONException {
        BackendServer backend = new BackendServer(dir);
        System.setProperty("http.proxyHost", backend.server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(backend.server.getAddress().getPort()));
        return backend;
    }

    private BackendServer(Path dir) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dir.resolve("backend.json")), StandardCharsets.UTF_8));
        icons = dir.resolve("icons");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/api/GetAppGrid.php", pkg -> answer(pkg, "apps"));
        handle("/app/ad_response.php", pkg -> answer(pkg, "ads"));
        handle("/api/SaveAppCount.php", pkg -> "{\"count\":" + installCounts.merge(pkg, 1, Integer::sum) + "}");
        server.createContext("/icons/", exchange -> {
            Path icon = icons.resolve(exchange.getRequestURI().getPath().substring("/icons/".length()));
            boolean found = Files.isRegularFile(icon);
            send(exchange, found ? 200 : 404, found ? Files.readAllBytes(icon) : new byte[0]);
        });
        server.start();
    }

    /** How many installs of the package were reported. */
    public int installCount(String packageName) {
        return installCounts.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private String answer(String packageName, String kind) throws JSONException {
        JSONObject known = data.optJSONObject(packageName);
        JSONArray list = known == null ? null : known.optJSONArray(kind);
        return new JSONObject().put("data", list == null ? new JSONArray() : list).toString();
    }

    private void handle(String path, Answer answer) {
        server.createContext(path, exchange -> {
            String packageName = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("package_name=")) {
                    packageName = URLDecoder.decode(pair.substring("package_name=".length()), "UTF-8");
                }
            }
            try {
                if (packageName == null) {
                    send(exchange, 400, new byte[0]);
                } else {
                    send(exchange, 200, answer.answer(packageName).getBytes(StandardCharsets.UTF_8));
                }
            } catch (JSONException e) {
                send(exchange, 500, new byte[0]);
            }
        });
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
