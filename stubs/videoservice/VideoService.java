// Stand-in for the app's video web service: serves GET /tmservice/videos/{key} on 127.0.0.1 from
// stubs/videos.json, in the JSON that TMResponse reads.
package videoservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class VideoService {

    /** Returns the base URL of the service, started on a free port. */
    public static String start() throws IOException {
        Gson gson = new Gson();
        Map<?, ?> categories = gson.fromJson(Files.readString(Path.of("stubs/videos.json")), Map.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), key = path.substring(path.lastIndexOf('/') + 1);
            int code = !path.matches("/tmservice/videos/[^/]+") ? 404 : categories.containsKey(key) ? 200 : 400;
            byte[] body = gson.toJson(code == 200 ? Map.of("status", Map.of(), "videoElements", categories.get(key))
                    : Map.of("status", false, "message", code == 404 ? "Not found" : "Unknown category: " + key)).getBytes();
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
