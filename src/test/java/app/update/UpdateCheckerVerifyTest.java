/*
 * Tests UpdateChecker.evaluate on discovery responses built from OtaTestData payloads, signed with
 * fresh Ed25519 key pairs. One key is trusted under key id pol-test for policies and the other
 * under rel-test for manifests. A correctly signed pair yields UpdateAvailable and stores the
 * policy revision. A changed payload, an untrusted signer, a key id from the wrong map and an
 * expired manifest each yield TransientFailure with its own sanitized code. Each test gets a new
 * verifier and a store in a fresh temporary folder.
 */
package app.update;

import static app.update.OtaTestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.subtle.Ed25519Sign;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The checker's verification of a discovery answer, with an OtaVerifier built on a test key pair (the app's trust keys stay). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckerVerifyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Ed25519Sign.KeyPair policyKey;
    private Ed25519Sign.KeyPair releaseKey;
    private OtaVerifier verifier;
    private OtaStateStore store;

    @Before
    public void setUp() throws Exception {
        policyKey = Ed25519Sign.KeyPair.newKeyPair();
        releaseKey = Ed25519Sign.KeyPair.newKeyPair();
        // Release keys and policy keys are in separate maps, so a key id trusted for one kind of
        // document is unknown for the other.
        verifier = new OtaVerifier(Map.of("rel-test", releaseKey.getPublicKey()), Map.of("pol-test", policyKey.getPublicKey()),
                Collections.emptyList(), Collections.emptySet());
        // A fresh folder per test keeps a revision stored by one test from reaching another.
        store = new OtaStateStore(tmp.newFolder("ota"));
    }

    private String manifest(long expiresAt) {
        // The size is 3 MiB, and the hash is of a single byte, since nothing is downloaded here.
        return manifestJson(expiresAt, artifactJson("https://downloads.streamapp.example/android/direct/app-2.apk", 3145728L, sha256Hex(new byte[]{2})));
    }

    private ReleaseState evaluate(SignedOtaEnvelope policy, SignedOtaEnvelope manifest) {
        // The same device, nonce, request hash and clock that policyJson writes, so only the part
        // a test changes can cause a refusal.
        return UpdateChecker.evaluate(verifier, store, new OtaDiscoveryResponse(7, true, policy, manifest, null, null), DEVICE, NONCE, REQUEST_SHA, NOW);
    }

    private static String code(ReleaseState state) {
        // Every refusal here is expected as TransientFailure; any other state fails the test with
        // that state printed.
        assertTrue(String.valueOf(state), state instanceof TransientFailure);
        return ((TransientFailure) state).sanitizedCode;
    }

    @Test
    public void acceptsPolicyAndManifestSignedWithTrustedKeys() throws Exception {
        String manifest = manifest(NOW + 3600);
        String policy = policyJson(sha256Hex(manifest.getBytes(StandardCharsets.UTF_8)));
        // Each document is signed under its own domain prefix and its own key id.
        ReleaseState state = evaluate(sign("pol-test", policyKey.getPrivateKey(), UpdateChecker.POLICY_DOMAIN, policy),
                sign("rel-test", releaseKey.getPrivateKey(), UpdateChecker.MANIFEST_DOMAIN, manifest));
        assertTrue(String.valueOf(state), state instanceof UpdateAvailable);
        VerifiedUpdateCandidate candidate = ((UpdateAvailable) state).candidate;
        assertEquals("rel-2", candidate.manifest.releaseId);
        assertEquals(2, candidate.artifact.versionCode);
        // Accepting the policy stored its revision, 3, in the store.
        assertEquals(3, store.state.highestPolicyRevision);
    }

    @Test
    public void rejectsChangedPayloadWrongKeyAndExpiredManifest() throws Exception {
        String manifest = manifest(NOW + 3600);
        String policy = policyJson(sha256Hex(manifest.getBytes(StandardCharsets.UTF_8)));
        SignedOtaEnvelope goodPolicy = sign("pol-test", policyKey.getPrivateKey(), UpdateChecker.POLICY_DOMAIN, policy);
        SignedOtaEnvelope goodManifest = sign("rel-test", releaseKey.getPrivateKey(), UpdateChecker.MANIFEST_DOMAIN, manifest);

        // The payload changed after signing (the signature is kept).
        SignedOtaEnvelope changed = new SignedOtaEnvelope("pol-test",
                b64url(policy.replace("\"policyRevision\":3", "\"policyRevision\":4").getBytes(StandardCharsets.UTF_8)), goodPolicy.signature, 7);
        // Changing revision 3 to 4 changes the payload bytes, so the original signature no longer
        // verifies.
        assertEquals("POLICY_SIGNATURE_INVALID", code(evaluate(changed, goodManifest)));

        // Signed with a key that is not the trusted one under that key id.
        SignedOtaEnvelope wrongKey = sign("rel-test", Ed25519Sign.KeyPair.newKeyPair().getPrivateKey(), UpdateChecker.MANIFEST_DOMAIN, manifest);
        // The key id is trusted, but the signature was made by a new random key.
        assertEquals("MANIFEST_SIGNATURE_INVALID", code(evaluate(goodPolicy, wrongKey)));

        // A policy key cannot sign a manifest (other key map, other domain).
        SignedOtaEnvelope crossKey = sign("pol-test", policyKey.getPrivateKey(), UpdateChecker.MANIFEST_DOMAIN, manifest);
        // pol-test is not in the release key map, so the manifest is refused by its key id.
        assertEquals("MANIFEST_UNTRUSTED_KEY_ID", code(evaluate(goodPolicy, crossKey)));

        // An expired manifest, correctly signed.
        String expired = manifest(NOW - 1);
        // expiresAt is one second before NOW, and the policy is signed over the expired manifest's
        // hash, so only the expiry differs from the accepted case.
        assertEquals("MANIFEST_EXPIRED", code(evaluate(
                sign("pol-test", policyKey.getPrivateKey(), UpdateChecker.POLICY_DOMAIN, policyJson(sha256Hex(expired.getBytes(StandardCharsets.UTF_8)))),
                sign("rel-test", releaseKey.getPrivateKey(), UpdateChecker.MANIFEST_DOMAIN, expired))));
    }
}
