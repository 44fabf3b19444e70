/*
 * Runs one Control Plane call and turns each outcome into a value: Success with the decoded body,
 * HttpError for a non-2xx reply, or TransportError for a bad path, a refused host, a redirect, an
 * oversized body or a thrown exception. ControlPlaneClient.execute starts it on the IO dispatcher.
 * invokeSuspend resolves the path against the client's base URL, sets headers and body, runs the
 * blocking OkHttp call, reads the body under a size cap and passes it to the decoder.
 */
package app.controlplane;

import attestation.SecretRedactor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Performs a single Control Plane request and maps the outcome to a result object. */
public final class SendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $path;
    public final ControlPlaneClient this$0;
    public final String $token;
    public final SignedRequestHeaders $headers;
    public final String $method;
    public final byte[] $body;
    public final Function1 $handler;

    public SendRequestCoroutine(String path, ControlPlaneClient controlPlaneClient, String token, SignedRequestHeaders headers, String method, byte[] body, Function1 handler, Continuation completion) {
        super(2, completion);
        this.$path = path;
        this.this$0 = controlPlaneClient;
        this.$token = token;
        this.$headers = headers;
        this.$method = method;
        this.$body = body;
        this.$handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte[] body = this.$body;
        Function1 handler = this.$handler;
        return new SendRequestCoroutine(this.$path, this.this$0, this.$token, this.$headers, this.$method, body, handler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String method = this.$method;
        String path = this.$path;
        ControlPlaneClient controlPlaneClient = this.this$0;
        HttpUrl baseUrl = controlPlaneClient.baseUrl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            // The check comes first because the leading slash is stripped next, which makes the
            // path relative to the base path. With base path "/cp/", "/api/v1/x" becomes
            // "/cp/api/v1/x" rather than replacing "/cp/". The thrown exception is caught below
            // and returned as a TransportError.
            if (!path.startsWith("/")) {
                throw new IllegalArgumentException("Relative path must start with '/'");
            }
            HttpUrl target = baseUrl.resolve(StringsKt.removePrefix(path, "/"));
            if (target == null) {
                return new TransportError(false, "INVALID_ENDPOINT_PATH");
            }
            // Requests may only go to the configured origin.
            if (!target.host().equalsIgnoreCase(baseUrl.host()) || target.port() != baseUrl.port()) {
                return new TransportError(true, "CROSS_HOST_PATH_BLOCKED");
            }
            Request.Builder builder = new Request.Builder();
            builder.url(target);
            builder.header("Cache-Control", "no-store");
            builder.header("Accept", "application/json");
            String token = this.$token;
            // A null or blank token adds no Authorization header.
            if (token != null && !StringsKt.isBlank(token)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            SignedRequestHeaders headers = this.$headers;
            if (headers != null) {
                // header() replaces any earlier value, so a signed header with the same name as
                // one set above takes precedence.
                for (Object item : headers.toHeaders().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    builder.header((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Only GET and POST are accepted; any other method throws, and the exception is
            // returned as a TransportError.
            if (method.equals("GET")) {
                builder.method("GET", null);
            } else {
                if (!method.equals("POST")) {
                    throw new IllegalArgumentException("Unsupported method: " + method);
                }
                byte[] body = this.$body;
                // OkHttp rejects a POST without a body, so a null body is sent as zero bytes.
                if (body == null) {
                    body = new byte[0];
                }
                builder.method("POST", RequestBody.create(body, ControlPlaneClient.JSON_MEDIA_TYPE));
            }
            // The try-with-resources closes the response on every return path, including the
            // redirect and error results.
            try (Response response = controlPlaneClient.httpClient.newCall(builder.build()).execute()) {
                int code = response.code();
                String retryAfterHeader = response.header("Retry-After");
                Long retryAfter;
                if (retryAfterHeader != null) {
                    // Only an integer left after trimming is kept, so "120" gives 120, while a
                    // date or other text gives null.
                    retryAfter = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) retryAfterHeader).toString());
                } else {
                    retryAfter = null;
                }
                // Any 3xx that arrives here is refused before its body is read.
                if (300 <= code && code < 400) {
                    return new TransportError(false, "REDIRECT_REFUSED_HTTP_" + code);
                }
                String text = null;
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try (InputStream stream = responseBody.byteStream()) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // The running total is checked before each write, so the buffer never
                        // exceeds 2097152 bytes. A body of exactly that size is accepted; one more
                        // byte throws an IOException, which becomes a TransportError.
                        byte[] chunk = new byte[8192];
                        int total = 0;
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // Bodies larger than 2 MB are rejected.
                            if (total > 2097152) {
                                throw new IOException("Control Plane response exceeded 2MB cap");
                            }
                            buffer.write(chunk, 0, read);
                        }
                        text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                    }
                }
                // A missing body is treated as empty text, both for error parsing and for the
                // decoder.
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    // The first quoted "code" and "error" values are found by pattern matching
                    // rather than JSON parsing. A body with "code":"RATE_LIMITED" and
                    // "error":"slow down" yields that code and the message "slow down". With no
                    // error value, the message is "HTTP " plus the status, such as "HTTP 503".
                    Matcher codeMatcher = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]+)\"").matcher(text);
                    String errorCode = codeMatcher.find() ? codeMatcher.group(1) : null;
                    Matcher errorMatcher = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"").matcher(text);
                    String error = errorMatcher.find() ? errorMatcher.group(1) : null;
                    String message = SecretRedactor.redact(error == null ? "HTTP " + code : error);
                    return new HttpError(code, errorCode, message, retryAfter);
                }
                // An exception from the decoder is caught below and reported as a TransportError
                // instead of a Success.
                Object decoded = this.$handler.invoke(text);
                return new Success(code, decoded);
            }
        } catch (SSLException e) {
            return new TransportError(true, SecretRedactor.redact(e.getClass().getSimpleName() + ": " + e.getMessage()));
        } catch (Exception e) {
            // Every other failure, including the path, method and size errors thrown above, is
            // returned with false and a redacted "ClassName: message" text.
            return new TransportError(false, SecretRedactor.redact(e.getClass().getSimpleName() + ": " + e.getMessage()));
        }
    }
}
