/*
 * Builds OTA test data: JSON for an artifact, a release manifest and a policy, and signed
 * envelopes over a domain prefix plus a payload. It also builds unsigned VerifiedUpdateCandidate
 * objects. The three JSON builders share one device, nonce, request hash and fixed clock, and the
 * manifest and policy agree on the release id, sequence and artifact id. await lets Java tests
 * call Kotlin suspend functions by running them to completion on the calling thread.
 */
package app.update;

import com.google.crypto.tink.subtle.Ed25519Sign;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Signed OTA payloads made with a test key pair, and a blocking bridge to suspend calls. */
public final class OtaTestData {
    /**
     * A fixed clock in epoch seconds: manifests are created 60 s before it, and policies report it
     * as serverTime, so expiry checks do not depend on the real time.
     */
    static final long NOW = 1_800_000_000L;
    static final String DEVICE = "device-test-1";
    static final String NONCE = "nonce-test-0123456789ab";
    /**
     * Hex SHA-256 of "request", the value that policies carry as requestSha256.
     */
    static final String REQUEST_SHA = sha256Hex("request".getBytes(StandardCharsets.UTF_8));

    private OtaTestData() {
    }

    /**
     * A Kotlin suspend function as Java sees it: it takes the continuation and returns the result
     * or the suspension marker.
     */
    interface Call {
        Object run(kotlin.coroutines.Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws InterruptedException {
        // runBlocking hands its continuation to call and returns the call's result; the unchecked
        // cast relies on the caller expecting the right type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // Each byte is masked to 0..255 and written as two lowercase hex digits; for
                // example -1 becomes ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Every Java platform must provide SHA-256, so this wraps a checked exception that is
            // not expected.
            throw new IllegalStateException(e);
        }
    }

    static String b64url(byte[] bytes) {
        // URL-safe base64 without padding, used for both the payload and the signature of an
        // envelope.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Signs domain || payload with the private key, as OtaVerifier.verify checks it. */
    static SignedOtaEnvelope sign(String kid, byte[] privateKey, String domain, String json) throws Exception {
        byte[] payload = json.getBytes(StandardCharsets.UTF_8);
        byte[] prefix = domain.getBytes(StandardCharsets.UTF_8);
        // The domain bytes are followed by the payload bytes; for example, a 10-byte domain and a
        // 200-byte payload give 210 signed bytes, while the envelope carries only the payload.
        byte[] data = new byte[prefix.length + payload.length];
        System.arraycopy(prefix, 0, data, 0, prefix.length);
        System.arraycopy(payload, 0, data, prefix.length, payload.length);
        return new SignedOtaEnvelope(kid, b64url(payload), b64url(new Ed25519Sign(privateKey).sign(data)), 7);
    }

    static String artifactJson(String url, long size, String sha256) {
        return "{\"id\":\"art-2\",\"abi\":\"universal\",\"supportedAbis\":[\"universal\"],\"versionCode\":2,\"minSdk\":21,"
                + "\"url\":\"" + url + "\",\"sizeBytes\":" + size + ",\"sha256\":\"" + sha256 + "\",\"signerSha256\":\"" + sha256Hex(new byte[]{1}) + "\"}";
    }

    static String manifestJson(long expiresAt, String artifactJson) {
        return "{\"schema\":1,\"type\":\"ota-release-manifest\",\"releaseId\":\"rel-2\",\"releaseSequence\":2,\"packageName\":\"com.zenmedor.app\","
                + "\"channel\":\"stable\",\"versionName\":\"1.1.0\",\"createdAt\":" + (NOW - 60) + ",\"expiresAt\":" + expiresAt
                + ",\"artifacts\":[" + artifactJson + "]}";
    }

    static String policyJson(String manifestSha256) {
        // The policy names its manifest by hash, so the hash must be of the exact manifest string
        // that is sent.
        return "{\"schema\":1,\"type\":\"ota-policy\",\"audience\":\"" + DEVICE + "\",\"requestNonce\":\"" + NONCE + "\",\"requestSha256\":\""
                + REQUEST_SHA + "\",\"serverTime\":" + NOW + ",\"ttlSeconds\":600,\"policyRevision\":3,\"channel\":\"stable\","
                + "\"status\":\"UPDATE_AVAILABLE\",\"releaseId\":\"rel-2\",\"releaseSequence\":2,\"manifestSha256\":\"" + manifestSha256
                + "\",\"artifactId\":\"art-2\",\"eligible\":true,\"downloadsEnabled\":true}";
    }

    /** A candidate for the download tests (decoded like the checker does, no signatures involved). */
    public static VerifiedUpdateCandidate candidate(String url, long size, String sha256) {
        // The manifest stays valid for an hour after NOW.
        String manifest = manifestJson(NOW + 3600, artifactJson(url, size, sha256));
        OtaReleaseManifest m = (OtaReleaseManifest) OtaVerifier.json.decodeFromString(OtaReleaseManifest.Companion.serializer(), manifest);
        OtaUpdatePolicy p = (OtaUpdatePolicy) OtaVerifier.json.decodeFromString(OtaUpdatePolicy.Companion.serializer(),
                policyJson(sha256Hex(manifest.getBytes(StandardCharsets.UTF_8))));
        // The hash is of the same manifest string decoded above, as policyJson recorded;
        // artifactJson gives exactly one artifact.
        return new VerifiedUpdateCandidate(p, m, sha256Hex(manifest.getBytes(StandardCharsets.UTF_8)), (OtaArtifact) m.artifacts.get(0), false);
    }
}
