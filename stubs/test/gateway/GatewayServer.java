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
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayServer implements AutoCloseable {
    private final HttpServer server;
    /** Crash reports received through POST /crash, in arrival order. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();

    /** The one-time code a pairing link carries; devices paired with it, by token. */
    public final String pairingCode;
    public final Map<String, String> devices = new ConcurrentHashMap<>();

    /** Push tokens by device token, as PUT /device/push-token stored them (the JSON body). */
    public final Map<String, JSONObject> pushTokens = new ConcurrentHashMap<>();
    /** Every message of every device: uploaded incoming ones and the send orders, in arrival order. */
    public final List<Message> messages = new CopyOnWriteArrayList<>();
    /** Statuses reported through POST /device/status, in arrival order (the JSON bodies). */
    public final List<JSONObject> statuses = new CopyOnWriteArrayList<>();
    /** The newest app version the server offers (code 0: none) and its file; failing answers 500. */
    public volatile long updateVersionCode;
    public volatile String updateVersionName = "";
    public volatile byte[] updateApk = new byte[0];
    public volatile boolean updateFailing;
    /** The web-link server (m-gate Web) under /web/ on the same address. */
    public final weblink.WebLinkServer web;
    /** While false, uploads of incoming messages are refused with 503 (the server is down for maintenance). */
    public volatile boolean acceptingUploads = true;
    private final AtomicLong nextId = new AtomicLong(1000);

    /** A message the server holds: direction "incoming" (uploaded) or "outgoing" (a send order). */
    public static final class Message {
        public final long id;
        public final String device;
        public final String direction;
        public final String phone;
        public final String text;
        public final long createdAt;
        public final String key;
        public final Integer simSlot;
        public volatile String status;
        public volatile String error;

        Message(long id, String device, String direction, String phone, String text, long createdAt, String key, Integer simSlot, String status) {
            this.id = id;
            this.device = device;
            this.direction = direction;
            this.phone = phone;
            this.text = text;
            this.createdAt = createdAt;
            this.key = key;
            this.simSlot = simSlot;
            this.status = status;
        }

        JSONObject toJson() throws JSONException {
            JSONObject o = new JSONObject().put("id", String.valueOf(id)).put("direction", direction).put("phone", phone)
                    .put("text", text).put("status", status).put("created_at", Instant.ofEpochMilli(createdAt).toString());
            if (simSlot != null) {
                o.put("sim_slot", simSlot.intValue());
            }
            return error == null ? o : o.put("error", error);
        }
    }

    /** Queues a send order for a paired device; it is handed out by the next GET /device/orders. */
    public long queueOrder(String device, String phone, String text) {
        Message order = new Message(nextId.incrementAndGet(), device, "outgoing", phone, text, System.currentTimeMillis(), null, null, "queued");
        messages.add(order);
        return order.id;
    }

    /** The messages of one direction, in arrival order. */
    public List<Message> messages(String direction) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.direction.equals(direction)) {
                list.add(m);
            }
        }
        return list;
    }

    public GatewayServer() throws IOException {
        this("482913");
    }

    public GatewayServer(String pairingCode) throws IOException {
        this(pairingCode, 0);
    }

    /** Port 0 takes a free port. */
    public GatewayServer(String pairingCode, int port) throws IOException {
        this.pairingCode = pairingCode;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/crash", exchange -> handle(exchange, this::crash));
        server.createContext("/device/pair", exchange -> handle(exchange, this::pair));
        server.createContext("/device/push-token", exchange -> handle(exchange, this::pushToken));
        server.createContext("/device/incoming", exchange -> handle(exchange, this::incoming));
        server.createContext("/device/orders", exchange -> handle(exchange, this::orders));
        server.createContext("/device/status", exchange -> handle(exchange, this::status));
        server.createContext("/device/messages", exchange -> handle(exchange, this::messages));
        server.createContext("/app/update", exchange -> handle(exchange, this::update));
        server.createContext("/operator/orders", exchange -> handle(exchange, this::operatorOrder));
        server.createContext("/operator/update", exchange -> handle(exchange, this::operatorUpdate));
        web = new weblink.WebLinkServer(server, devices::containsKey);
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

    // POST /device/pair {code, model}: a right code pairs a new device and gives its token and instance number.
    private void pair(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!"POST".equals(exchange.getRequestMethod()) || !pairingCode.equals(body.optString("code"))) {
            answer(exchange, 403, new JSONObject().put("error", "wrong pairing code"));
            return;
        }
        String token = UUID.randomUUID().toString();
        devices.put(token, body.optString("model", ""));
        answer(exchange, 200, new JSONObject().put("token", token).put("instance_id", devices.size()));
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    // Every device endpoint: the method it takes and a paired device's token.
    private String device(HttpExchange exchange, String method) throws IOException, JSONException {
        if (!method.equals(exchange.getRequestMethod())) {
            answer(exchange, 405, new JSONObject().put("error", "method not allowed"));
            return null;
        }
        String device = deviceOf(exchange);
        if (device == null) {
            answer(exchange, 401, new JSONObject().put("error", "not paired"));
        }
        return device;
    }

    // PUT /device/push-token {token, provider, auth_key?}: keeps the device's push token.
    private void pushToken(HttpExchange exchange) throws IOException, JSONException {
        String device = device(exchange, "PUT");
        if (device == null) {
            return;
        }
        JSONObject body = body(exchange);
        if (body.optString("token").isEmpty()) {
            answer(exchange, 400, new JSONObject().put("error", "no token"));
            return;
        }
        pushTokens.put(device, body);
        answer(exchange, 200, new JSONObject().put("ok", true));
    }

    // POST /device/incoming {key, from, text, received_at, sim_slot?}: stores an incoming message once per key.
    private void incoming(HttpExchange exchange) throws IOException, JSONException {
        String device = device(exchange, "POST");
        if (device == null) {
            return;
        }
        JSONObject body = body(exchange);
        if (!acceptingUploads) {
            answer(exchange, 503, new JSONObject().put("error", "maintenance"));
            return;
        }
        String key = body.optString("key");
        if (key.isEmpty() || body.optString("from").isEmpty()) {
            answer(exchange, 400, new JSONObject().put("error", "key and from are required"));
            return;
        }
        for (Message m : messages) {
            if (device.equals(m.device) && key.equals(m.key)) {
                answer(exchange, 200, new JSONObject().put("id", String.valueOf(m.id)).put("duplicate", true));
                return;
            }
        }
        Message m = new Message(nextId.incrementAndGet(), device, "incoming", body.getString("from"), body.optString("text"),
                body.getLong("received_at"), key, body.has("sim_slot") ? body.getInt("sim_slot") : null, "received");
        messages.add(m);
        answer(exchange, 200, new JSONObject().put("id", String.valueOf(m.id)));
    }

    // GET /device/orders: hands the device its queued orders [{id, phone, text}], each once.
    private void orders(HttpExchange exchange) throws IOException, JSONException {
        String device = device(exchange, "GET");
        if (device == null) {
            return;
        }
        JSONArray orders = new JSONArray();
        for (Message m : messages) {
            if (device.equals(m.device) && "outgoing".equals(m.direction) && "queued".equals(m.status)) {
                m.status = "sending";
                orders.put(new JSONObject().put("id", m.id).put("phone", m.phone).put("text", m.text));
            }
        }
        answer(exchange, 200, new JSONObject().put("orders", orders));
    }

    // POST /device/status {message_id, status, state, error?, at}: records the status on the order.
    private void status(HttpExchange exchange) throws IOException, JSONException {
        String device = device(exchange, "POST");
        if (device == null) {
            return;
        }
        JSONObject body = body(exchange);
        long id = body.optLong("message_id", -1L);
        for (Message m : messages) {
            if (m.id == id && device.equals(m.device) && "outgoing".equals(m.direction)) {
                statuses.add(body);
                m.status = body.getString("status");
                m.error = body.optString("error", null);
                answer(exchange, 200, new JSONObject().put("ok", true));
                return;
            }
        }
        answer(exchange, 404, new JSONObject().put("error", "no such order"));
    }

    // GET /device/messages?direction&status&q&limit&offset: the device's messages, newest first, and their total.
    private void messages(HttpExchange exchange) throws IOException, JSONException {
        String device = device(exchange, "GET");
        if (device == null) {
            return;
        }
        Uri uri = Uri.parse(exchange.getRequestURI().toString());
        String direction = uri.getQueryParameter("direction");
        String status = uri.getQueryParameter("status");
        String q = uri.getQueryParameter("q");
        int limit = Integer.parseInt(uri.getQueryParameter("limit") == null ? "30" : uri.getQueryParameter("limit"));
        int offset = Integer.parseInt(uri.getQueryParameter("offset") == null ? "0" : uri.getQueryParameter("offset"));
        List<Message> found = new ArrayList<>();
        for (Message m : messages) {
            if (device.equals(m.device) && (direction == null || direction.equals(m.direction)) && (status == null || status.equals(m.status))
                    && (q == null || m.phone.contains(q) || m.text.toLowerCase().contains(q.toLowerCase()))) {
                found.add(0, m);
            }
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            items.put(found.get(i).toJson());
        }
        answer(exchange, 200, new JSONObject().put("items", items).put("total", found.size()));
    }

    // GET /app/update gives {version_code, version_name, url}; GET /app/update.apk the file.
    private void update(HttpExchange exchange) throws IOException, JSONException {
        if (device(exchange, "GET") == null) {
            return;
        }
        if (updateFailing) {
            answer(exchange, 500, new JSONObject().put("error", "update store unavailable"));
        } else if (exchange.getRequestURI().getPath().endsWith(".apk")) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, updateApk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(updateApk);
            }
        } else {
            answer(exchange, 200, new JSONObject().put("version_code", updateVersionCode)
                    .put("version_name", updateVersionName).put("url", "app/update.apk"));
        }
    }

    // POST /operator/orders {phone, text}: the operator's order (the start's order: step, or curl), queued for every paired device.
    private void operatorOrder(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = body(exchange);
        for (String device : devices.keySet()) {
            queueOrder(device, body.getString("phone"), body.getString("text"));
        }
        answer(exchange, 200, new JSONObject().put("queued", devices.size()));
    }

    // POST /operator/update {version_code, version_name}: the version offered from now on (0: none), with a small file.
    private void operatorUpdate(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = body(exchange);
        updateVersionName = body.optString("version_name");
        updateApk = new byte[]{'P', 'K', 3, 4};
        updateVersionCode = body.getLong("version_code");
        answer(exchange, 200, new JSONObject().put("ok", true));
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

    /**
     * Runs the stand-in server on its own until it is stopped (for the start command):
     * arguments [port [pairing code]]; prints its pairing link and, every few seconds, what it holds.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        GatewayServer server = new GatewayServer(args.length > 1 ? args[1] : "482913", port);
        System.out.println("stand-in gateway server at " + server.baseUrl());
        System.out.println("pairing link: " + server.pairingLink("mgate"));
        System.out.println("web link QR code: " + server.web.newQrCode());
        String last = "";
        while (true) {
            String state = "devices " + server.devices.size() + ", push tokens " + server.pushTokens.size()
                    + ", messages " + server.messages.size() + ", statuses " + server.statuses.size()
                    + ", crash reports " + server.crashReports.size()
                    + ", web session " + server.web.sessionId + ", web events " + server.web.events;
            if (!state.equals(last)) {
                System.out.println(state);
                last = state;
            }
            Thread.sleep(1000);
        }
    }
}
