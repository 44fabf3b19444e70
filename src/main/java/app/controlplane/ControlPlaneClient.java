/*
 * Sends Control Plane requests through OkHttp and decodes their JSON replies. The constructor
 * fixes the origin once. execute hands each call to a SendRequestCoroutine running on the IO
 * dispatcher, and that coroutine reads baseUrl, httpClient, JSON_MEDIA_TYPE and json from this
 * instance; ResponseDecoder uses the same json. encodeHeartbeat builds the heartbeat request bytes
 * and heartbeat posts bytes with signed headers.
 */
package app.controlplane;

import app.livetv.SwitchFunction1;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * OkHttp-based client for the Control Plane API.
 *
 * Threading: the blocking OkHttp call runs inside `withContext(Dispatchers.IO)`.
 */
public final class ControlPlaneClient {
    /**
     * Content type given to every POST body built in SendRequestCoroutine.
     */
    public static final MediaType JSON_MEDIA_TYPE;
    public final OkHttpClient httpClient;
    public final OkHttpClient externalBlobClient;
    /** Pre-parsed canonical Control Plane origin. Compared by parsed host/port to block absolute URLs. */
    public final HttpUrl baseUrl;
    /** Lower-cased host, with ":port" appended when the port isn't the scheme's default. */
    public final String authority;
    public final Json json;

    static {
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }

    public ControlPlaneClient(OkHttpClient httpClient, OkHttpClient externalBlobClient, String baseUrlString) {
        this.httpClient = httpClient;
        this.externalBlobClient = externalBlobClient;
        // A trailing slash is needed because resolving a relative reference replaces the last path
        // segment of a base that lacks one: a base path "/cp" would lose "cp", while "/cp/" keeps
        // it.
        this.baseUrl = HttpUrl.get(baseUrlString.endsWith("/") ? baseUrlString : baseUrlString.concat("/"));
        String host = this.baseUrl.host();
        String scheme = this.baseUrl.scheme();
        int port = this.baseUrl.port();
        // Worked cases: https on port 443 gives just the lower-cased host, while http on port 8080
        // gives the host plus ":8080".
        if (scheme.equals("https") && port == 443 || scheme.equals("http") && port == 80) {
            this.authority = host.toLowerCase(Locale.ROOT);
        } else {
            this.authority = host.toLowerCase(Locale.ROOT) + ":" + port;
        }
        // The one Json instance, used by encodeHeartbeat and by every ResponseDecoder, is built
        // here once per client.
        this.json = a.a_2.E(new SwitchFunction1(24)).real;
    }

    /**
     * Suspends until the request finishes and yields the Success, HttpError or TransportError
     * produced by SendRequestCoroutine; errors raised while building or running the request come
     * back as values.
     */
    public final Object execute(String method, String path, byte[] body, String token, SignedRequestHeaders headers, Function1 decoder, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SendRequestCoroutine(path, this, token, headers, method, body, decoder, null), continuation);
    }

    /**
     * Passes a null token, so no Authorization header is sent. Decoder kind 4 falls to
     * ResponseDecoder's default branch, which reads a HeartbeatEnvelope.
     */
    public final Object heartbeat(byte[] body, SignedRequestHeaders headers, Continuation continuation) {
        return this.execute("POST", "/api/v1/tv/heartbeat", body, null, headers, new ResponseDecoder(this, 4), continuation);
    }

    /**
     * Serializes the request with the client's Json and returns the UTF-8 bytes, in the form
     * heartbeat takes as its body.
     */
    public final byte[] encodeHeartbeat(HeartbeatRequest request) {
        Json j = this.json;
        byte[] bytes = j.encodeToString(HeartbeatRequest.Companion.serializer(), request).getBytes(StandardCharsets.UTF_8);
        return bytes;
    }
}
