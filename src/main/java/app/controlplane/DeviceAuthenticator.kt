/*
 * Authenticates a device to a control plane by fetching and validating server challenges, deciding
 * whether the stored identity and signing key can be used, and signing session requests with a
 * device JWT. ensureDeviceIdentity calls requestChallenge when a key must be created, the server
 * clock has no anchor, or a renewal is forced. It then returns a signing context built from the
 * key material and a server epoch. exchangeSession only works after setDeviceJwt has stored a
 * non-blank token. Each successful challenge re-anchors the shared ServerClock, which later calls
 * read.
 */
package app.controlplane

import attestation.DeviceIdentity
import attestation.DeviceIdentityRepository
import attestation.SigningKeyStore
import attestation.loadOrCreateSigningKey
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DeviceAuthenticator(
    private val api: ControlPlaneClient,
    private val identityRepository: DeviceIdentityRepository,
    private val keySigner: SigningKeyStore,
    private val requestSigner: RequestSigner,
    private val serverClock: ServerClock
) {
    /**
     * Only ensureDeviceIdentity holds this lock, so its read-check-create key sequence runs one
     * caller at a time; requestChallenge and exchangeSession do not take it.
     */
    private val mutex = Mutex()
    /**
     * Null means no token; exchangeSession reads it without locking.
     */
    private val deviceJwt = AtomicReference<String?>(null)

    // Requests a server challenge and anchors the server clock to its timestamp
    suspend fun requestChallenge(purpose: String, deviceUid: String): ApiResult {
        val clientNonce = CoreUtils.generateNonce()
        val req = ChallengeRequest(clientNonce, purpose, deviceUid)
        
        val bodyBytes = api.json.encodeToString(ChallengeRequest.Companion.serializer(), req).toByteArray()
        val result = api.execute(
            "POST",
            "/api/v1/android/challenge",
            bodyBytes,
            null,
            null
        ) { text ->
            // Simple local decoding for challenge
            api.json.decodeFromString(ChallengeResponse.Companion.serializer(), text as String)
        } as ApiResult

        if (result is Success) {
            val challenge = result.data as ChallengeResponse
            // Mandate: challengeId must be non-blank and entropy >= 16 bytes
            if (!challenge.ok || challenge.challengeId.isBlank() || challenge.challengeB64.isBlank() || challenge.serverTimeSec <= 0) {
                // Any missing field or a non-positive server time rejects the whole response
                // before the clock is touched.
                return TransportError(false, "MALFORMED_CHALLENGE_RESPONSE")
            }
            val bytes = runCatching {
                val trimmed = challenge.challengeB64.trim()
                // Over-long input and Base64 decode errors both end up as null through runCatching
                // and are reported as short entropy; a 16-byte challenge encodes to 24 characters,
                // the smallest accepted.
                if (trimmed.isEmpty() || trimmed.length > 65536) {
                    throw IllegalArgumentException("Invalid Base64 length")
                }
                Base64.getDecoder().decode(trimmed)
            }.getOrNull()
            if (bytes == null || bytes.size < 16) {
                return TransportError(false, "SHORT_CHALLENGE_ENTROPY")
            }
            
            // The clock is anchored only after every check passes, so a bad response never moves
            // it.
            serverClock.updateAnchor(challenge.serverTimeSec)
            return Success(
                result.httpStatus,
                ActiveBootstrapChallenge(challenge.challengeId, challenge.serverTimeSec, bytes)
            )
        }
        // HTTP and transport failures pass through unchanged.
        return result
    }

    suspend fun ensureDeviceIdentity(forceRenew: Boolean): BootstrapState {
        return mutex.withLock {
            val id = identityRepository.resolveIdentity() as DeviceIdentity
            val material = withContext(Dispatchers.IO) { SigningKeyStore.loadKeyMaterial() }
            
            // An enrolled thumbprint with no local key means the enrolled key is gone, so this
            // returns recovery instead of enrolling again.
            if (material == null && !id.enrolledKeyThumbprint.isNullOrBlank()) {
                return KeyMismatchNeedRecovery(id, "KEYSTORE_KEY_MISSING_AFTER_ENROLLMENT")
            }
            
            if (material != null) {
                val localThumb = material.keyThumbprint
                if (!id.enrolledKeyThumbprint.isNullOrBlank() && localThumb != id.enrolledKeyThumbprint) {
                    return KeyMismatchNeedRecovery(id, "KEYSTORE_THUMBPRINT_DRIFT")
                }
            }

            var currentChallenge: ActiveBootstrapChallenge? = null
            val currentEpoch = serverClock.currentServerEpochSec()
            
            // With no key the purpose is ENROLL; with a key but an unanchored clock or forceRenew
            // it is HEARTBEAT.
            if (material == null || currentEpoch == null || forceRenew) {
                val purpose = if (material == null) "ENROLL" else "HEARTBEAT"
                val challengeResult = requestChallenge(purpose, id.deviceUid)
                
                // Any non-Success result ends the call here, so past this point a challenge exists
                // whenever material was null.
                currentChallenge = when (challengeResult) {
                    is Success -> challengeResult.data as ActiveBootstrapChallenge
                    is HttpError -> return TransportFailure(id, false, challengeResult.message)
                    is TransportError -> return TransportFailure(id, challengeResult.isTlsOrPinFailure, challengeResult.reason)
                }
            }

            // A new key is created only when none was loaded, seeded with the fetched challenge
            // bytes; any exception becomes a recovery state naming the exception class.
            val finalMaterial = material ?: try {
                withContext(Dispatchers.IO) { loadOrCreateSigningKey(keySigner, currentChallenge?.challengeBytes ?: ByteArray(0)) }
            } catch (e: Exception) {
                return KeyMismatchNeedRecovery(id, "KEYGEN_FAILED:${e.javaClass.simpleName}")
            }

            // A fresh challenge's time wins over the clock; if neither exists, the context cannot
            // be built.
            val finalEpoch = currentChallenge?.serverTimeSec ?: serverClock.currentServerEpochSec()
                ?: return TransportFailure(id, false, "CLOCK_UNCALIBRATED")

            return ReadyContext(
                ReadySigningContext(id, finalMaterial, finalEpoch, currentChallenge?.challengeId)
            )
        }
    }

    fun setDeviceJwt(jwt: String?) {
        // Blank tokens are stored as null, so exchangeSession then fails with MISSING_DEVICE_JWT.
        val cleanValue = if (jwt.isNullOrBlank()) null else jwt
        deviceJwt.set(cleanValue)
    }

    @JvmName("exchangeSession")
    suspend fun exchangeSession(
        purpose: String,
        endpointPath: String,
        canonicalBody: ByteArray = ByteArray(0),
        bindingId: String = ""
    ): Result<Pair<String, SignedRequestHeaders>> {
        val jwt = deviceJwt.get() ?: return Result.failure(IllegalStateException("MISSING_DEVICE_JWT"))
        val id = identityRepository.resolveIdentity() as DeviceIdentity
        // An unanchored clock triggers a SESSION_SYNC challenge whose time is used here;
        // requestChallenge also anchors the clock, so later calls skip this.
        val epoch = serverClock.currentServerEpochSec() ?: run {
            val syncChallenge = requestChallenge("SESSION_SYNC", id.deviceUid)
            if (syncChallenge !is Success) {
                return Result.failure(IllegalStateException("CLOCK_SYNC_FAILED"))
            }
            (syncChallenge.data as ActiveBootstrapChallenge).serverTimeSec
        }
        
        val nonce = CoreUtils.generateNonce()
        // With the default bindingId, an empty string is passed as the active challenge id.
        val requestResult = requestSigner.sign(
            purpose = purpose,
            hostname = api.authority,
            endpointPath = endpointPath,
            deviceUid = id.deviceUid,
            deviceJwt = jwt,
            serverToken = epoch,
            freshNonce = nonce,
            activeChallengeId = bindingId,
            canonicalBody = canonicalBody
        )
        
        // Both failure variants become IllegalStateException carrying the signer's reason.
        return when (requestResult) {
            is Signed -> Result.success(Pair(jwt, requestResult.headers))
            is KeyInvalidated -> Result.failure(IllegalStateException(requestResult.reason))
            is Failed -> Result.failure(IllegalStateException(requestResult.reason))
        }
    }

}
