// Stand-in for the gateway server (the real one commands phones and is not rebuilt): an HTTP server on
// 127.0.0.1 that does the work of each endpoint the app's ApiClient calls. Runs and tests point the app
// at baseUrl().
package gateway;

import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayServer implements AutoCloseable {
    private final HttpServer server;
    /** Crash reports received through POST /crash, in arrival order. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();

    /** The one-time code a pairing link carries; devices paired with it, by token. */
    public final String pairingCode;
    public final Map<String, String> devices = new ConcurrentHashMap<>();

    public GatewayServer() throws IOException {
        this("482913");
    }

    public GatewayServer(String pairingCode) throws IOException {
        this.pairingCode = pairingCode;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/crash", exchange -> handle(exchange, this::crash));
        server.createContext("/device/pair", exchange -> handle(exchange, this::pair));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A pairing link for this server, as its QR code would carry it. */
    public String pairingLink(String scheme) {
        return scheme + "://pair?server=" + Uri.encode(baseUrl()) + "&code=" + pairingCode;
    }

    /** The device token a request carries, if it belongs to a paired device; null otherwise. */
    public String deviceOf(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        return token != null && devices.containsKey(token) ? token : null;
    }

    // POST /device/pair {code, model}: a right code pairs a new device and gives its token.
    private void pair(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!"POST".equals(exchange.getRequestMethod()) || !pairingCode.equals(body.optString("code"))) {
            answer(exchange, 403, new JSONObject().put("error", "wrong pairing code"));
            return;
        }
        String token = UUID.randomUUID().toString();
        devices.put(token, body.optString("model", ""));
        answer(exchange, 200, new JSONObject().put("token", token));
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
