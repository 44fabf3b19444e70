// Stand-in for the Control Plane (licence server) on 127.0.0.1: it ALWAYS refuses. Every endpoint the
// client names (/api/v1/android/challenge, /api/v1/tv/heartbeat, /api/v1/pairing/create,
// /api/v1/pairing/status, /api/v1/sync/check, anything else) answers 403 with the JSON error body the
// client reads ({"ok":false,"error":...,"code":...}) and a Retry-After. start() serves HTTPS with a
// throw-away self-signed certificate (the app's pinned client refuses it); startPlain() serves HTTP for
// clients built without pins. Point the app at it with -Dzenmedor.controlPlaneUrl=<url()>.
package standin.controlplane;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ControlPlaneServer implements AutoCloseable {
    private final HttpServer server;
    private final boolean tls;
    /** Paths asked for, in order ("POST /api/v1/android/challenge"). */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private ControlPlaneServer(HttpServer server, boolean tls) {
        this.server = server;
        this.tls = tls;
        server.createContext("/", this::refuse);
        server.start();
    }

    /** HTTPS on 127.0.0.1, port from {@code zenmedor.controlPlanePort} (0 = any free port). */
    public static ControlPlaneServer start() throws Exception {
        HttpsServer https = HttpsServer.create(address(), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(selfSignedContext()));
        return new ControlPlaneServer(https, true);
    }

    /** Plain HTTP on 127.0.0.1, for clients without certificate pins. */
    public static ControlPlaneServer startPlain() throws IOException {
        return new ControlPlaneServer(HttpServer.create(address(), 0), false);
    }

    private static InetSocketAddress address() {
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("zenmedor.controlPlanePort", 0));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for the app's control-plane setting. */
    public String url() {
        return (tls ? "https" : "http") + "://127.0.0.1:" + port() + "/";
    }

    private void refuse(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String code;
        switch (path) {
            case "/api/v1/android/challenge": code = "DEVICE_NOT_ENROLLED"; break;
            case "/api/v1/tv/heartbeat": code = "LICENSE_NOT_GRANTED"; break;
            case "/api/v1/pairing/create":
            case "/api/v1/pairing/status": code = "PAIRING_NOT_AVAILABLE"; break;
            case "/api/v1/sync/check": code = "SYNC_NOT_AVAILABLE"; break;
            default: code = "NOT_AUTHORIZED"; break;
        }
        byte[] body = ("{\"ok\":false,\"error\":\"Refused by the stand-in control plane\",\"code\":\"" + code + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("Retry-After", "5");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A throw-away self-signed key made by the JDK's keytool (CN=127.0.0.1), in a temporary PKCS12 file. */
    private static SSLContext selfSignedContext() throws Exception {
        java.nio.file.Path file = java.nio.file.Files.createTempFile("standin-controlplane", ".p12");
        java.nio.file.Files.delete(file);
        String keytool = java.nio.file.Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        char[] password = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = java.nio.file.Files.newInputStream(file)) {
            store.load(in, password);
        }
        java.nio.file.Files.delete(file);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        // Builds the JDK's TLS tables now: under Robolectric, once Conscrypt is the first provider they can't be built.
        context.createSSLEngine();
        return context;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
