// Stand-in for the user's webhook (a forward rule's https address): an HTTPS server on 127.0.0.1 that
// keeps the JSON body of every POST and answers {"ok":true}. Tests and runs point a rule at url().
// Its certificate is self-signed for 127.0.0.1, made by the JDK's keytool at run time into a temporary
// PKCS12 file; trust() makes that file the JVM's trust store (the tests' runner calls it before the app
// builds its HTTP client).
package webhook;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebhookReceiver implements AutoCloseable {
    private static final String PASSWORD = "webhook";
    private final HttpsServer server;
    /** The bodies received, in arrival order. */
    public final List<JSONObject> posts = new CopyOnWriteArrayList<>();

    public WebhookReceiver() throws IOException {
        this(0);
    }

    /** On the port (0: any free one). */
    public WebhookReceiver(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try (InputStream in = new FileInputStream(trust())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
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

    /**
     * The key and self-signed certificate for 127.0.0.1, made once in this JVM, and that file as the
     * JVM's trust store (javax.net.ssl.trustStore), so the app's HTTPS client accepts the receiver.
     */
    public static synchronized File trust() throws IOException {
        String made = System.getProperty("webhook.keystore");
        if (made != null) {
            return new File(made);
        }
        File dir = Files.createTempDirectory("webhook").toFile();
        File store = new File(dir, "webhook.p12");
        dir.deleteOnExit(); // removed after the file, as the last one asked goes first
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "webhook", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("webhook.keystore", store.getPath());
        return store;
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/hook";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
