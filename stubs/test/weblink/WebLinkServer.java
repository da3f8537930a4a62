// Stand-in for the web-link server (m-gate Web), which is not rebuilt. It serves under /web/ on the
// stand-in gateway server's address, since the phone reaches it through the server it is paired
// with. It links a phone by a QR code's one-time token, queues the computer's requests as envelopes
// sealed with the link's scheme (AES-256-GCM, keys by HKDF-SHA256 from the QR code's secret), and
// keeps what the phone posts, opened. The computer's side is plain HTTP (what the browser would send).
package weblink;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebLinkServer {
    /** The QR code's one-time token, its secret, and the computer's name, until a phone links with it. */
    public volatile String linkToken;
    public volatile byte[] secret;
    public volatile String computer = "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101 Firefox/128.0";
    /** The phone's token here, by the paired device's token (POST /web/phone/register). */
    public final Map<String, String> phones = new ConcurrentHashMap<>();
    /** The linked session (one computer at a time: a new link replaces it); 0 while none. */
    public volatile long sessionId;
    public volatile byte[] sessionSecret;
    /** Sealed requests queued for the phone, by queue id; what the phone posted, opened. */
    public final Map<Long, String> queue = new ConcurrentHashMap<>();
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** How many of the phone's next posts are answered 503, as while the server is down a moment. */
    public final AtomicLong refusedPosts = new AtomicLong();
    private final AtomicLong nextId = new AtomicLong();
    private final AtomicLong seq = new AtomicLong();
    private final Function<String, Boolean> isDevice;

    /** Serves /web/ on the server; isDevice tells a paired device's token. */
    public WebLinkServer(HttpServer server, Function<String, Boolean> isDevice) {
        this.isDevice = isDevice;
        server.createContext("/web/", this::serve);
    }

    /** A computer opens m-gate Web: a new one-time token and secret; gives the QR code's text. */
    public String newQrCode() {
        linkToken = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        return "mgate-web:" + linkToken + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
    }

    /** The computer asks the phone to answer thread threadId with text: sealed w2p, queued. */
    public void send(long threadId, String text) throws Exception {
        JSONObject request = new JSONObject().put("type", "send").put("id", "r" + nextId.get())
                .put("thread_id", threadId).put("text", text).put("seq", seq.incrementAndGet());
        queue.put(nextId.incrementAndGet(), seal(request.toString(), "w2p", sessionSecret));
    }

    /** Queues an envelope as it is (for a replayed or damaged one). */
    public void queueRaw(String envelope) {
        queue.put(nextId.incrementAndGet(), envelope);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            if (path.equals("/web/computer/send")) {
                if (sessionId == 0) {
                    answer(exchange, 409, new JSONObject().put("error", "no phone linked"));
                    return;
                }
                send(in.getLong("thread_id"), in.getString("text"));
                answer(exchange, 200, new JSONObject().put("ok", true));
                return;
            }
            if (path.equals("/web/computer/qr")) {
                answer(exchange, 200, new JSONObject().put("qr", newQrCode()));
                return;
            }
            if (path.equals("/web/computer/events")) {
                answer(exchange, 200, new JSONObject().put("events", new JSONArray(events)));
                return;
            }
            if (path.equals("/web/phone/register")) {
                if (!isDevice.apply(bearer)) {
                    answer(exchange, 401, new JSONObject().put("error", "not paired"));
                    return;
                }
                String phone = phones.computeIfAbsent(bearer, d -> "phone-" + UUID.randomUUID());
                answer(exchange, 200, new JSONObject().put("token", phone));
                return;
            }
            if (!phones.containsValue(bearer)) {
                answer(exchange, 401, new JSONObject().put("error", "unknown phone"));
                return;
            }
            switch (path) {
                case "/web/phone/link":
                    if (linkToken == null || !linkToken.equals(in.optString("link_token"))) {
                        answer(exchange, 404, new JSONObject().put("error", "unknown link token"));
                        return;
                    }
                    linkToken = null;
                    sessionId = sessionId + 1 + nextId.incrementAndGet();
                    sessionSecret = secret;
                    queue.clear();
                    seq.set(0);
                    answer(exchange, 200, new JSONObject().put("session_id", sessionId).put("user_agent", computer));
                    return;
                case "/web/phone/messages":
                    if ("GET".equals(exchange.getRequestMethod())) {
                        long cursor = Long.parseLong(exchange.getRequestURI().getQuery().replace("cursor=", ""));
                        JSONArray out = new JSONArray();
                        queue.keySet().stream().filter(id -> id > cursor).sorted()
                                .forEach(id -> out.put(new JSONObject(Map.of("id", id, "envelope", queue.get(id)))));
                        answer(exchange, 200, new JSONObject().put("messages", out));
                    } else if (refusedPosts.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                        answer(exchange, 503, new JSONObject().put("error", "unavailable"));
                    } else {
                        events.add(new JSONObject(open(in.getString("envelope"), "p2w", sessionSecret)));
                        answer(exchange, 200, new JSONObject().put("ok", true));
                    }
                    return;
                case "/web/phone/unlink":
                    sessionId = 0;
                    queue.clear();
                    answer(exchange, 200, new JSONObject().put("ok", true));
                    return;
                default:
                    answer(exchange, 404, new JSONObject().put("error", "no such endpoint"));
            }
        } catch (Exception e) {
            answer(exchange, 400, new JSONObject(Map.of("error", String.valueOf(e))));
        }
    }

    private byte[] key(String info, byte[] ikm) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(("mgate-web:" + sessionId).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] infoBytes = info.getBytes(StandardCharsets.UTF_8);
        byte[] t1 = Arrays.copyOf(infoBytes, infoBytes.length + 1);
        t1[infoBytes.length] = 1;
        return mac.doFinal(t1);
    }

    /** nonce(12) || ciphertext || tag(16), base64url, AAD "sessionId|direction". */
    public String seal(String plain, String direction, byte[] ikm) throws Exception {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(direction, ikm), "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD((sessionId + "|" + direction).getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
    }

    private String open(String envelope, String direction, byte[] ikm) throws Exception {
        byte[] in = Base64.getUrlDecoder().decode(envelope);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(direction, ikm), "AES"), new GCMParameterSpec(128, in, 0, 12));
        cipher.updateAAD((sessionId + "|" + direction).getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
