// Stand-in for the gateway server (the real one commands phones and is not rebuilt): an HTTP server on
// 127.0.0.1 that does the work of each endpoint the app's ApiClient calls. Runs and tests point the app
// at baseUrl().
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayServer implements AutoCloseable {
    private final HttpServer server;
    /** Crash reports received through POST /crash, in arrival order. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();

    public GatewayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/crash", exchange -> handle(exchange, this::crash));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private interface Endpoint {
        void serve(HttpExchange exchange) throws IOException, JSONException;
    }

    // A body that is not the JSON the endpoint reads is answered 400.
    private static void handle(HttpExchange exchange, Endpoint endpoint) throws IOException {
        try {
            endpoint.serve(exchange);
        } catch (JSONException e) {
            byte[] bytes = ("{\"error\":\"bad json\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void crash(HttpExchange exchange) throws IOException, JSONException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, new JSONObject().put("error", "method not allowed"));
            return;
        }
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String report = body.optString("report", "");
        if (report.isEmpty()) {
            answer(exchange, 400, new JSONObject().put("error", "empty report"));
            return;
        }
        crashReports.add(report);
        answer(exchange, 200, new JSONObject().put("ok", true));
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
