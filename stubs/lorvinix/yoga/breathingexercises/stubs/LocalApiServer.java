package lorvinix.yoga.breathingexercises.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stands in for the app's network API server (data.api.ApiService: chakra details and yoga details
 * by slug) and for its image host (the base URL of utils.loadImage), neither of which can be
 * reached here. It listens on a free localhost port and answers from the files under stubs/api:
 * GET /api/chakras/{slug} and /api/yoga/{slug} return chakras/{slug}.json and yoga/{slug}.json, 404
 * for a slug with no file; GET /images/{path} returns images/{path} if present, else the plain
 * placeholder images/placeholder.png. useForApp() points the app at it through the system
 * properties lorvinix.api.base_url and lorvinix.image.base_url.
 */
public final class LocalApiServer {
    public static final String API_BASE_URL_PROPERTY = "lorvinix.api.base_url";
    public static final String IMAGE_BASE_URL_PROPERTY = "lorvinix.image.base_url";

    private final HttpServer server;
    private final Path dir;

    private LocalApiServer(HttpServer server, Path dir) {
        this.server = server;
        this.dir = dir;
    }

    /** Starts on a free port, serving the folder named by lorvinix.stub.api_dir (default stubs/api). */
    public static LocalApiServer start() throws IOException {
        return start(Paths.get(System.getProperty("lorvinix.stub.api_dir", "stubs/api")));
    }

    public static LocalApiServer start(Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalApiServer stub = new LocalApiServer(server, dir);
        server.createContext("/api/", stub::serveJson);
        server.createContext("/images/", stub::serveImage);
        server.start();
        return stub;
    }

    public String apiBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public String imageBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
    }

    public LocalApiServer useForApp() {
        System.setProperty(API_BASE_URL_PROPERTY, apiBaseUrl());
        System.setProperty(IMAGE_BASE_URL_PROPERTY, imageBaseUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serveJson(HttpExchange exchange) throws IOException {
        // Only chakras/{slug} and yoga/{slug}, with a plain slug, name a file.
        String[] parts = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
        Path file = null;
        if (parts.length == 2 && (parts[0].equals("chakras") || parts[0].equals("yoga"))
                && parts[1].matches("[A-Za-z0-9_-]+")) {
            file = dir.resolve(parts[0]).resolve(parts[1] + ".json");
        }
        send(exchange, file, "application/json");
    }

    private void serveImage(HttpExchange exchange) throws IOException {
        Path images = dir.resolve("images").normalize();
        Path file = images.resolve(exchange.getRequestURI().getPath().substring("/images/".length())).normalize();
        if (!file.startsWith(images) || !Files.isRegularFile(file)) {
            file = images.resolve("placeholder.png");
        }
        send(exchange, file, "image/png");
    }

    private static void send(HttpExchange exchange, Path file, String type) throws IOException {
        if (!exchange.getRequestMethod().equals("GET") || file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone and prints its URLs, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        LocalApiServer stub = start();
        System.out.println(API_BASE_URL_PROPERTY + "=" + stub.apiBaseUrl());
        System.out.println(IMAGE_BASE_URL_PROPERTY + "=" + stub.imageBaseUrl());
    }
}
