// Stand-in for the OTA download host (downloads.streamapp.example): a small HTTP server on 127.0.0.1 that serves
// the files of one directory under /android/direct/ with a strong ETag, Range / If-Range (206 + Content-Range,
// 416 when out of range) and exact Content-Length. Tests can cut the next body after some bytes and answer a
// path with a redirect. The port is chosen by the system (0) and read from port().
package standin.ota;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtaFileServer implements Closeable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    private final File root;
    private final HttpServer server;
    /** Paths answered with 302 and this Location instead of the file. */
    public final Map<String, String> redirects = new ConcurrentHashMap<>();
    /** Each request as "METHOD path Range:<range> If-Range:<validator> -> status". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** When >= 0, the next body is cut (connection closed) after this many bytes; then reset to -1. */
    public volatile long cutAfterBytes = -1L;

    public OtaFileServer(File root) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** URL of a file of the root directory. */
    public String url(String name) {
        return "http://127.0.0.1:" + port() + "/android/direct/" + name;
    }

    public static String etagOf(File file) {
        return "\"" + Long.toHexString(file.length()) + "-" + Long.toHexString(file.lastModified()) + "\"";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String range = exchange.getRequestHeaders().getFirst("Range");
        String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
        int status;
        try {
            String location = redirects.get(path);
            File file = path.startsWith("/android/direct/") ? new File(root, path.substring("/android/direct/".length())) : null;
            if (location != null) {
                exchange.getResponseHeaders().set("Location", location);
                exchange.sendResponseHeaders(status = 302, -1);
            } else if (file == null || path.contains("..") || !file.isFile()) {
                exchange.sendResponseHeaders(status = 404, -1);
            } else {
                long length = file.length();
                String etag = etagOf(file);
                long start = 0L;
                Matcher m = range == null ? null : RANGE.matcher(range.trim());
                // If-Range with another validator means the client's part is stale: send the whole file.
                boolean useRange = m != null && m.matches() && (ifRange == null || ifRange.equals(etag));
                exchange.getResponseHeaders().set("ETag", etag);
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                if (useRange) {
                    start = Long.parseLong(m.group(1));
                    if (start >= length) {
                        exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                        exchange.sendResponseHeaders(status = 416, -1);
                        return;
                    }
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
                    exchange.sendResponseHeaders(status = 206, length - start);
                } else {
                    exchange.sendResponseHeaders(status = 200, length);
                }
                long cut = cutAfterBytes;
                cutAfterBytes = -1L;
                try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                    in.seek(start);
                    byte[] buffer = new byte[32768];
                    long sent = 0L;
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        if (cut >= 0 && sent + read > cut) {
                            out.write(buffer, 0, (int) (cut - sent));
                            out.flush();
                            // Dropping the connection mid-body: the client sees a short stream.
                            throw new IOException("cut");
                        }
                        out.write(buffer, 0, read);
                        sent += read;
                    }
                }
            }
        } finally {
            exchange.close();
        }
        log.add(exchange.getRequestMethod() + " " + path + " Range:" + range + " If-Range:" + ifRange + " -> " + status);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
