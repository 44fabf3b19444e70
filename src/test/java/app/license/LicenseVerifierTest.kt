package app.license

import app.controlplane.HeartbeatEnvelope
import com.google.crypto.tink.subtle.Ed25519Sign
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The verifier refuses heartbeat envelopes that the trusted key did not sign, or that are malformed; past the
 * signature, a lease that names another device, has expired or carries a denial maps to its refusal. Those checks
 * are reached through a verifier that trusts a key of the test's own; none of the leases signed here is accepted.
 */
class LicenseVerifierTest {
    private val verifier = LicenseVerifier()
    private val lease = """{"kid":1,"schema_ver":2,"device_uid":"and_dev","key_thumbprint":"tp","nonce":"n0","ttl_sec":1800}"""

    private fun envelope(canonical: String, signature: ByteArray) =
        HeartbeatEnvelope(1 + 4 + 8, true, null, canonical, Base64.getEncoder().encodeToString(signature), null, null, null, null, null)

    private fun reason(canonical: String, signature: ByteArray): String =
        (verifier.verifyEnvelope(envelope(canonical, signature), "and_dev", "tp", "n0", null, 0) as InvalidProtocolDecision).reasonCode

    private fun signed(canonical: String) = Ed25519Sign(Ed25519Sign.KeyPair.newKeyPair().privateKey).sign(canonical.toByteArray())

    private val ownKey = Ed25519Sign.KeyPair.newKeyPair()
    private val ownKeyVerifier = LicenseVerifier().apply {
        @Suppress("UNCHECKED_CAST")
        (bitmapDataStorage as MutableMap<Any, Any>)[1] = h5.a_2(ownKey.publicKey)
    }

    /** The decision on a lease for this device with [fields], signed with the test's own key, checked for [device]. */
    private fun decide(fields: String, device: String = "and_dev"): Any {
        val canonical = """{"iss":"streambox.example","aud":"com.zenmedor.app","device_uid":"and_dev",""" +
            """"key_thumbprint":"tp","nonce":"n0","tvCode":"TV-1",$fields}"""
        val signature = Ed25519Sign(ownKey.privateKey).sign(canonical.toByteArray())
        return ownKeyVerifier.verifyEnvelope(envelope(canonical, signature), device, "tp", "n0", null, 0)
    }

    private fun denial(fields: String) = (decide(fields) as ServerDeniedDecision).denialState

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

    @Test
    fun leaseForAnotherDeviceOrExpiredIsRefused() {
        val active = """"deviceStatus":"ACTIVE","licenseStatus":"ACTIVE","ttl_sec":1800,"issued_sec":1000,"allowed_features":["LIVE"]"""
        assertEquals("DEVICE_ID_MISMATCH", (decide("$active,\"entitlement_exp_sec\":5000", device = "other_dev") as InvalidProtocolDecision).reasonCode)
        // The entitlement ends at the server's issue time: expired, whatever the device clock says.
        assertEquals("Your StreamBox license period has ended.", (denial("$active,\"entitlement_exp_sec\":1000") as ExpiredState).message)
        val trialEnded = denial(""""deviceStatus":"ACTIVE","licenseStatus":"EXPIRED","isTrial":true""") as ExpiredState
        assertTrue(trialEnded.wasTrial && trialEnded.message.startsWith("Your 7-day free trial has ended."))
    }

    @Test
    fun eachDenialMapsToItsState() {
        val expected = listOf(
            """"maintenance":true,"deviceStatus":"REVOKED"""" to UnactivatedState::class.java,
            """"blockedModel":true""" to RevokedState::class.java,
            """"min_version_code":2,"minVersion":"v2.0.0"""" to UpdateRequiredState::class.java,
            """"customerStatus":"SUSPENDED","deviceStatus":"DEVICE_LIMIT"""" to RevokedState::class.java,
            """"deviceStatus":"DEVICE_LIMIT"""" to DeviceLimitState::class.java,
            """"deviceStatus":"SUSPICIOUS_HOLD"""" to SuspiciousHoldState::class.java,
            """"deviceStatus":"DEACTIVATED"""" to UnactivatedState::class.java,
            """"deviceStatus":"CONCURRENT_LIMIT"""" to ConcurrentLimitState::class.java,
            """"deviceStatus":"REVOKED"""" to RevokedState::class.java,
            """"deviceStatus":"PENDING"""" to UnactivatedState::class.java
        )
        for ((fields, state) in expected) assertEquals(fields, state, denial(fields).javaClass)
        assertEquals("This account is currently suspended. Contact support@streambox.example with your TV Code.",
            (denial(""""customerStatus":"SUSPENDED"""") as RevokedState).message)
        assertEquals("v2.0.0", (denial(""""updateRequired":true,"minVersion":"v2.0.0"""") as UpdateRequiredState).minVersion)
    }
}
