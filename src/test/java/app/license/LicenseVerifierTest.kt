package app.license

import app.controlplane.HeartbeatEnvelope
import com.google.crypto.tink.subtle.Ed25519Sign
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test

/** The verifier refuses heartbeat envelopes that the trusted key did not sign, or that are malformed. */
class LicenseVerifierTest {
    private val verifier = LicenseVerifier()
    private val lease = """{"kid":1,"schema_ver":2,"device_uid":"and_dev","key_thumbprint":"tp","nonce":"n0","ttl_sec":1800}"""

    private fun reason(canonical: String, signature: ByteArray): String {
        val envelope = HeartbeatEnvelope(1 + 4 + 8, true, null, canonical, Base64.getEncoder().encodeToString(signature), null, null, null, null, null)
        return (verifier.verifyEnvelope(envelope, "and_dev", "tp", "n0", null, 0) as InvalidProtocolDecision).reasonCode
    }

    private fun signed(canonical: String) = Ed25519Sign(Ed25519Sign.KeyPair.newKeyPair().privateKey).sign(canonical.toByteArray())

    @Test
    fun leaseSignedByAnotherKeyIsRefused() {
        assertEquals("ED25519_SIGNATURE_INVALID", reason(lease, signed(lease)))
    }

    @Test
    fun malformedEnvelopesAreRefused() {
        assertEquals("MALFORMED_ENVELOPE_BOUNDS", reason("{}", signed("{}")))
        val twice = lease.replace("}", ""","nonce":"n0"}""")
        assertEquals("DUPLICATE_JSON_KEYS", reason(twice, signed(twice)))
        assertEquals("INVALID_ED25519_SIG_LENGTH", reason(lease, signed(lease).copyOf(63)))
    }
}
