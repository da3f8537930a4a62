// Stand-in for the user's webhook (a forward rule's https address): an HTTP server on 127.0.0.1 that
// keeps the JSON body of every POST and answers {"ok":true}. Tests and runs point a rule at url().
package webhook;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebhookReceiver implements AutoCloseable {
    private final HttpServer server;
    /** The bodies received, in arrival order. */
    public final List<JSONObject> posts = new CopyOnWriteArrayList<>();

    public WebhookReceiver() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code = 200;
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    code = 405;
                } else {
                    posts.add(new JSONObject(body));
                }
            } catch (JSONException e) {
                code = 400;
            }
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
