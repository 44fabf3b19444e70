package app.update

import android.os.Build
import app.controlplane.ApiResult
import app.controlplane.ControlPlaneClient
import app.controlplane.CoreUtils
import app.controlplane.DeviceAuthenticator
import app.controlplane.HttpError
import app.controlplane.RequestSigner
import app.controlplane.ServerClock
import app.controlplane.Success
import app.controlplane.TransportError
import attestation.DeviceIdentityRepository
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Asks the control plane for the update policy of this device (a signed POST like the heartbeat),
 * verifies the signed policy and release manifest with the OTA keys and turns the answer into a
 * [ReleaseState]; queues the update reports in the OTA state and sends them.
 *
 * Endpoints (they were nowhere in the tree; chosen next to the other control-plane paths):
 * POST [DISCOVERY_PATH] with an [OtaDiscoveryRequest] answers an [OtaDiscoveryResponse];
 * POST [REPORT_PATH] takes one [OtaReportRequest].
 */
class UpdateChecker(
    private val api: ControlPlaneClient,
    val verifier: OtaVerifier,
    private val store: OtaStateStore,
    private val deviceAuthenticator: DeviceAuthenticator,
    private val identityRepository: DeviceIdentityRepository,
    @Suppress("unused") private val requestSigner: RequestSigner,
    private val serverClock: ServerClock,
) {
    private val reportLock = Mutex()

    suspend fun checkForUpdate(): ReleaseState {
        // Without trust keys no answer can be believed, so nothing is asked.
        if (verifier.policyKeys.isEmpty() || verifier.releaseKeys.isEmpty()) return UnconfiguredTrust()
        val deviceUid = try {
            (identityRepository.resolveIdentity() as attestation.DeviceIdentity).deviceUid
        } catch (e: Exception) {
            return TransientFailure("DEVICE_IDENTITY_UNAVAILABLE", "The device identity could not be read.", null)
        }
        val state = store.state
        val nonce = CoreUtils.generateNonce()
        val request = OtaDiscoveryRequest(
            OtaDiscoveryRequest.DEFAULT_SCHEMA, OtaDiscoveryRequest.DEFAULT_PACKAGE_NAME, OtaDiscoveryRequest.DEFAULT_CHANNEL,
            INSTALLED_VERSION_CODE, INSTALLED_VERSION_NAME, Build.VERSION.SDK_INT, supportedAbis(), state.cohortId, nonce,
        )
        val body = api.json.encodeToString(OtaDiscoveryRequest.Companion.serializer(), request).toByteArray(Charsets.UTF_8)
        // The device token and the signed headers come from the session exchange; without a
        // device token (no lease granted) nothing is sent.
        val session = deviceAuthenticator.exchangeSession("POST", DISCOVERY_PATH, body, "")
        val (token, headers) = session.getOrElse {
            return TransientFailure(sanitize(it.message ?: "SESSION_UNAVAILABLE"), "The update service cannot be reached right now.", null)
        }
        val reply = api.execute("POST", DISCOVERY_PATH, body, token, headers, { text: Any? ->
            api.json.decodeFromString(OtaDiscoveryResponse.Companion.serializer(), text as String)
        }) as ApiResult
        return when (reply) {
            is TransportError -> TransientFailure(
                if (reply.isTlsOrPinFailure) "TLS_PIN_OR_CERT_ERROR" else "NETWORK_ERROR",
                "The update service cannot be reached (${reply.reason}).", null,
            )
            is HttpError -> TransientFailure(
                sanitize(reply.errorCode ?: "HTTP_${reply.httpStatus}"),
                "The update service refused the check (HTTP ${reply.httpStatus}).", reply.retryAfterSec,
            )
            is Success -> evaluate(
                verifier, store, reply.data as OtaDiscoveryResponse, deviceUid, nonce, sha256Hex(body),
                serverClock.currentServerEpochSec() ?: (System.currentTimeMillis() / 1000L),
            )
        }
    }

    /** Queues one report (at most [MAX_PENDING_REPORTS], the oldest dropped first). */
    fun recordEvent(targetVersionCode: Int, releaseId: String, artifactId: String, event: String, errorCode: String?) {
        val report = OtaReportRequest(
            UUID.randomUUID().toString(), releaseId, artifactId, event, INSTALLED_VERSION_CODE, targetVersionCode,
            Build.VERSION.SDK_INT, errorCode?.let { sanitize(it) },
        )
        store.update {
            val cur = it as PersistedOtaState
            PersistedOtaState.copy(cur, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, (cur.pendingReports + report).takeLast(MAX_PENDING_REPORTS), 262143)
        }
    }

    /** Sends the queued reports; a report leaves the queue once the server took or refused it as invalid. */
    suspend fun sendReports() {
        reportLock.withLock {
            for (report in store.state.pendingReports.toList()) {
                val body = api.json.encodeToString(OtaReportRequest.Companion.serializer(), report).toByteArray(Charsets.UTF_8)
                val (token, headers) = deviceAuthenticator.exchangeSession("POST", REPORT_PATH, body, "").getOrElse { return }
                val reply = api.execute("POST", REPORT_PATH, body, token, headers, { _: Any? -> Unit }) as ApiResult
                val done = reply is Success || (reply is HttpError && reply.httpStatus in DROPPED_STATUSES)
                if (!done) return
                store.update {
                    val cur = it as PersistedOtaState
                    PersistedOtaState.copy(cur, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, cur.pendingReports - report, 262143)
                }
            }
        }
    }

    /** Same as [sendReports] (the name some callers use). */
    suspend fun flushEvents() = sendReports()

    companion object {
        /**
         * Checks a discovery answer: both envelopes verified with the OTA keys under their domains,
         * the policy bound to this request and still fresh, the manifest matching the policy, for
         * this package and not expired; then picks the artifact. Records the highest policy revision.
         */
        @JvmStatic
        fun evaluate(verifier: OtaVerifier, store: OtaStateStore, response: OtaDiscoveryResponse, deviceUid: String, nonce: String, requestSha256: String, nowSec: Long): ReleaseState {
            if (!response.ok) {
                return TransientFailure(sanitize(response.code ?: "DISCOVERY_REFUSED"), response.error ?: "The update service refused the check.", null)
            }
            val policyEnvelope = response.policy ?: return rejected("POLICY_MISSING")
            val policyText = when (val v = OtaVerifier.verify(policyEnvelope, POLICY_DOMAIN, verifier.policyKeys, MAX_ENCODED_PAYLOAD, MAX_PAYLOAD_BYTES)) {
                is Verified -> v.value as String
                is Rejected2 -> return rejected("POLICY_${v.code}")
                else -> return rejected("POLICY_UNVERIFIED")
            }
            val policy = try {
                OtaVerifier.json.decodeFromString(OtaUpdatePolicy.Companion.serializer(), policyText) as OtaUpdatePolicy
            } catch (e: Exception) {
                return rejected("POLICY_DECODE_FAILED")
            }
            if (policy.schema != 1 || policy.type != POLICY_TYPE) return rejected("POLICY_TYPE_MISMATCH")
            if (policy.audience != deviceUid) return rejected("POLICY_AUDIENCE_MISMATCH")
            if (policy.requestNonce != nonce || !policy.requestSha256.equals(requestSha256, ignoreCase = true)) {
                return rejected("POLICY_REQUEST_MISMATCH")
            }
            if (policy.channel != OtaDiscoveryRequest.DEFAULT_CHANNEL) return rejected("POLICY_CHANNEL_MISMATCH")
            // Fresh: issued at most 5 minutes ahead of this clock and still inside its lifetime.
            if (policy.serverTime > nowSec + CLOCK_SKEW_SEC || policy.ttlSeconds <= 0 || nowSec > policy.serverTime + policy.ttlSeconds) {
                return rejected("POLICY_EXPIRED")
            }
            // An older policy revision than one already seen is a replay.
            if (policy.policyRevision < store.state.highestPolicyRevision) return rejected("POLICY_REVISION_ROLLBACK")
            store.update { PersistedOtaState.copy(it as PersistedOtaState, maxOf(it.highestPolicyRevision, policy.policyRevision), 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 524283) }
            when (policy.status) {
                "NO_UPDATE", "NO_COMPATIBLE_RELEASE" -> return UpToDate(policy)
                "UPDATE_PAUSED", "UPDATER_DISABLED" -> return Withdrawn(policy.status)
                STATUS_UPDATE_AVAILABLE -> Unit
                else -> return rejected("POLICY_STATUS_UNKNOWN")
            }
            if (!policy.eligible) return Blocked("NOT_ELIGIBLE", "This device is not in the rollout of this update.")
            if (!policy.downloadsEnabled) return Blocked("DOWNLOADS_DISABLED", "Update downloads are paused by the server.")
            val manifestEnvelope = response.manifest ?: return rejected("MANIFEST_MISSING")
            val verified = when (val v = OtaVerifier.verify(manifestEnvelope, MANIFEST_DOMAIN, verifier.releaseKeys, MAX_ENCODED_PAYLOAD, MAX_PAYLOAD_BYTES)) {
                is Verified -> v
                is Rejected2 -> return rejected("MANIFEST_${v.code}")
                else -> return rejected("MANIFEST_UNVERIFIED")
            }
            if (!(policy.manifestSha256 ?: "").equals(verified.payloadSha256, ignoreCase = true)) {
                return rejected("MANIFEST_DIGEST_MISMATCH")
            }
            val manifest = try {
                OtaVerifier.json.decodeFromString(OtaReleaseManifest.Companion.serializer(), verified.value as String) as OtaReleaseManifest
            } catch (e: Exception) {
                return rejected("MANIFEST_DECODE_FAILED")
            }
            if (manifest.schema != 1 || manifest.type != MANIFEST_TYPE) return rejected("MANIFEST_TYPE_MISMATCH")
            if (manifest.packageName != OtaDiscoveryRequest.DEFAULT_PACKAGE_NAME) return rejected("MANIFEST_PACKAGE_MISMATCH")
            if (manifest.channel != policy.channel || manifest.releaseId != policy.releaseId) return rejected("MANIFEST_POLICY_MISMATCH")
            if (policy.releaseSequence != null && policy.releaseSequence != manifest.releaseSequence) return rejected("MANIFEST_POLICY_MISMATCH")
            if (nowSec >= manifest.expiresAt) return rejected("MANIFEST_EXPIRED")
            if (manifest.releaseSequence < store.state.highestInstalledReleaseSequence) return rejected("MANIFEST_SEQUENCE_ROLLBACK")
            val sdk = Build.VERSION.SDK_INT
            val abis = supportedAbis()
            val artifact = manifest.artifacts.map { it as OtaArtifact }.firstOrNull { a ->
                a.id == policy.artifactId && (a.abi == "universal" || a.abi in abis || a.supportedAbis.any { it in abis }) &&
                    a.abi in OtaVerifier.allowedAbis && a.minSdk <= sdk && sdk <= (a.maxSdk ?: Int.MAX_VALUE) &&
                    a.versionCode > INSTALLED_VERSION_CODE && a.sizeBytes > 0L &&
                    SHA256_HEX.matches(a.sha256) && SHA256_HEX.matches(a.signerSha256)
            } ?: return Blocked("NO_COMPATIBLE_ARTIFACT", "No compatible update package for this device.")
            val mandatory = policy.mode == "MANDATORY" || INSTALLED_VERSION_CODE < policy.minimumVersionCode ||
                nowSec >= (policy.mandatoryAfter ?: Long.MAX_VALUE)
            return UpdateAvailable(VerifiedUpdateCandidate(policy, manifest, verified.payloadSha256, artifact, mandatory))
        }

        private fun rejected(code: String): ReleaseState =
            TransientFailure(sanitize(code), "Update verification failed ($code).", null)

        const val DISCOVERY_PATH = "/api/v1/android/ota/discover"
        const val REPORT_PATH = "/api/v1/android/ota/report"
        /** Signature domains: each signature covers domain bytes followed by the payload. */
        const val POLICY_DOMAIN = "ZENMEDOR-OTA-POLICY-V1\n"
        const val MANIFEST_DOMAIN = "ZENMEDOR-OTA-MANIFEST-V1\n"
        const val POLICY_TYPE = "ota-policy"
        const val MANIFEST_TYPE = "ota-release-manifest"
        const val STATUS_UPDATE_AVAILABLE = "UPDATE_AVAILABLE"
        /** This build (the same 1 the APK verifier and the install handlers use). */
        const val INSTALLED_VERSION_CODE = 1
        const val INSTALLED_VERSION_NAME = "1.0.0"
        const val MAX_ENCODED_PAYLOAD = 131072
        const val MAX_PAYLOAD_BYTES = 98304
        const val CLOCK_SKEW_SEC = 300L
        const val MAX_PENDING_REPORTS = 32
        private val DROPPED_STATUSES = setOf(400, 404, 409, 410, 422)
        private val SHA256_HEX = Regex("^[0-9a-f]{64}$")
        private val UNSAFE_CODE_CHARS = Regex("[^A-Z0-9_]")

        fun supportedAbis(): List<String> =
            (Build.SUPPORTED_ABIS?.toList() ?: emptyList()).map { it.lowercase(Locale.ROOT) }.filter { it in OtaVerifier.allowedAbis }

        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(Locale.ROOT, it) }

        /** Codes go to the UI and the server as A-Z, 0-9 and _ only, at most 64 characters. */
        fun sanitize(code: String): String = UNSAFE_CODE_CHARS.replace(code.uppercase(Locale.ROOT), "_").take(64)
    }
}
