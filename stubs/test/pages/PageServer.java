// Stand-in for the web pages behind links in messages (link previews): an HTTP server on 127.0.0.1 that
// answers GET with the page a test or run put at that path (its content type and bytes), 404 for any
// other path, and counts the requests of each path. Tests and runs write url(path) into a message.
package pages;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PageServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();

    public PageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            byte[] body = bodies.get(path);
            if (body == null || !"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(body == null ? 404 : 405, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", types.get(path));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves an HTML page (UTF-8) at the path. */
    public void page(String path, String html) {
        put(path, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the bytes with the content type at the path. */
    public void put(String path, String contentType, byte[] body) {
        types.put(path, contentType);
        bodies.put(path, body);
    }

    /** How many requests the path got. */
    public int requests(String path) {
        AtomicInteger count = requests.get(path);
        return count == null ? 0 : count.get();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
