package app.controlplane

import attestation.Failure
import attestation.SigningKeyStore
import attestation.signWithKeystore

/**
 * Signs one Control Plane request with the device key: the signing payload (CoreUtils.buildSigningPayload)
 * is signed in the Android Keystore (signWithKeystore) and the result becomes SignedRequestHeaders.
 * Java callers know the same function as request (SuspendContinuation).
 */
class RequestSigner(private val keyStore: SigningKeyStore) {

    @JvmName("request")
    suspend fun sign(
        purpose: String,
        hostname: String,
        endpointPath: String,
        deviceUid: String,
        deviceJwt: String,
        serverToken: Long,
        freshNonce: String,
        activeChallengeId: String,
        canonicalBody: ByteArray
    ): ControlPlaneResult {
        // An invalid field (control characters, bad timestamp, short nonce ...) is never sent.
        val payload = try {
            CoreUtils.buildSigningPayload(
                purpose, hostname, endpointPath, deviceUid, deviceJwt, serverToken, freshNonce, activeChallengeId, canonicalBody
            )
        } catch (e: Exception) {
            return Failed("SIGNING_PAYLOAD_REJECTED:${e.javaClass.simpleName}")
        }
        val message = payload.d as ByteArray
        val bodyHash = payload.e as String
        return when (val signed = signWithKeystore(keyStore, message)) {
            is attestation.Success -> Signed(
                SignedRequestHeaders(
                    deviceUid, serverToken, freshNonce, activeChallengeId, bodyHash,
                    signed.signatureP1363B64, signed.publicKeyJwk, signed.keyThumbprint, signed.securityLevel
                )
            )
            is attestation.KeyInvalidated -> KeyInvalidated(signed.reason)
            is Failure -> Failed(signed.reason)
        }
    }
}
