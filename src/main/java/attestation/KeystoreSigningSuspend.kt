package attestation

import android.security.keystore.KeyPermanentlyInvalidatedException
import app.controlplane.CoreUtils
import java.security.KeyStore
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.interfaces.ECPublicKey
import java.util.Base64

/**
 * Returns the device signing key material, creating it for [payload] when none is stored yet.
 * Runs while holding [SigningKeyStore.lock].
 */
suspend fun loadOrCreateSigningKey(host: SigningKeyStore, payload: ByteArray): EnrolledKeyMaterial? {
    // The lock is taken before the try, so the finally only unlocks a lock this call actually
    // holds.
    host.lock.lock()
    try {
        // Existing key material is reused; otherwise it is created.
        return SigningKeyStore.loadKeyMaterial() ?: SigningKeyStore.getOrCreateKey(host, payload)
    } finally {
        host.lock.unlock()
    }
}

/**
 * Signs [message] with the EC private key stored in the Android Keystore and returns the raw
 * signature (base64url, no padding) together with the public key as a JWK. A missing or
 * invalidated key is reported, never replaced. Runs while holding [SigningKeyStore.lock].
 */
suspend fun signWithKeystore(host: SigningKeyStore, message: ByteArray): IntegrityResult {
    // The lock is taken outside the try, so the finally never releases a lock this call did not
    // acquire.
    host.lock.lock()
    return try {
        // The AndroidKeyStore must be loaded with a null parameter before any entry can be read
        // from it.
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val entry = ks.getEntry("zenmedor.device.sign.v1", null)
            as? KeyStore.PrivateKeyEntry
            ?: return KeyInvalidated("SIGNING_KEY_MISSING")
        val pub = entry.certificate.publicKey as? ECPublicKey
            ?: return Failure("NOT_EC_PUBLIC_KEY")
        val jwk = CoreUtils.toJwkPoint(pub)
        val strongBox = SigningKeyStore.securityLevelOf(entry)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(entry.privateKey)
            update(message)
            // JCA ECDSA returns a DER-encoded signature, which is turned into the raw fixed-width
            // form before base64url encoding.
            Base64.getUrlEncoder().withoutPadding().encodeToString(CoreUtils.derSignatureToRaw(sign()))
        }
        Success(signature, jwk, jwk.thumbprint(), strongBox)
    } catch (e: KeyPermanentlyInvalidatedException) {
        // This handler must stay ahead of the generic Exception handler, or invalidation would be
        // reported as a plain failure.
        KeyInvalidated("KEY_PERMANENTLY_INVALIDATED")
    } catch (e: UnrecoverableKeyException) {
        KeyInvalidated("UNRECOVERABLE_KEY")
    } catch (e: Exception) {
        // The exception text is redacted before it leaves this function.
        Failure(SecretRedactor.redact("${e::class.java.simpleName}: ${e.message}"))
    } finally {
        host.lock.unlock()
    }
}
