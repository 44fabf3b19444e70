package app.license

import android.os.SystemClock
import app.controlplane.ApiResult
import app.controlplane.ControlPlaneClient
import app.controlplane.CoreUtils
import app.controlplane.DeviceAuthenticator
import app.controlplane.Failed
import app.controlplane.HeartbeatEnvelope
import app.controlplane.HeartbeatRequest
import app.controlplane.HttpError
import app.controlplane.KeyInvalidated
import app.controlplane.KeyMismatchNeedRecovery
import app.controlplane.ReadyContext
import app.controlplane.RequestSigner
import app.controlplane.ServerClock
import app.controlplane.Signed
import app.controlplane.Success
import app.controlplane.TransportError
import app.controlplane.TransportFailure
import attestation.DeviceIdentityRepository
import attestation.IntegrityAttestationJob
import attestation.IntegrityChecker
import attestation.IntegrityReport
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Heartbeat / lease orchestrator. One refresh: device identity and key (DeviceAuthenticator, J4),
 * integrity evidence, a signed POST /api/v1/tv/heartbeat, then LicenseVerifier decides. Only a
 * GrantedDecision installs a LeaseSnapshot (features bounded by its elapsedRealtime deadline);
 * every other outcome is published as the matching denial state.
 */
class SessionManager(
    private val api: ControlPlaneClient,
    private val deviceAuthenticator: DeviceAuthenticator,
    @Suppress("unused") private val identityRepository: DeviceIdentityRepository,
    private val requestSigner: RequestSigner,
    private val verifier: LicenseVerifier,
    private val integrityChecker: IntegrityChecker,
    @JvmField val serverClock: ServerClock,
    @Suppress("unused") private val appScope: CoroutineScope
) {
    private val state = MutableStateFlow<LicenseState>(CheckingState())

    /** The licence state the screens and the update manager follow. */
    @JvmField
    val publicState = q7.i0_2(state)

    /** The same state as a StateFlow (UpdateManager's name). */
    val stateFlow: StateFlow<LicenseState> get() = state

    /** The lease behind every feature check (AuthorizedActions); null while none is granted. */
    @JvmField
    val currentLease = AtomicReference<LeaseSnapshot?>(null)

    /** Bumped for each granted lease, so actions captured under an older lease are refused. */
    @JvmField
    val generation = AtomicLong(0)

    /** Set by the application (SessionCallback); held for the session's owner. */
    @JvmField
    var reconnectTask: Any? = null

    /** Delay before the next scheduled heartbeat (LicenseRefreshAction). */
    @Volatile
    var nextRefreshDelayMs: Long = RETRY_DELAY_MS
        private set

    private val refreshLock = Mutex()
    private var lastLicenseId: String? = null
    private var lastRevision = 0L

    fun isLeaseValid(): Boolean {
        val lease = currentLease.get() ?: return false
        val now = SystemClock.elapsedRealtime()
        return now >= 0 && now < lease.deadlineElapsedMs
    }

    /** One heartbeat round; publishes and returns the resulting state. */
    suspend fun refreshSession(): LicenseState = refreshLock.withLock {
        val next = heartbeat()
        state.value = next
        next
    }

    private suspend fun heartbeat(): LicenseState {
        val ready = when (val boot = deviceAuthenticator.ensureDeviceIdentity(false)) {
            is ReadyContext -> boot.signingContext
            is TransportFailure -> return offline(boot.identity.resolveTvCode(), boot.reason, boot.isTlsOrPin, null)
            is KeyMismatchNeedRecovery -> return denied(IntegrityUnavailableState(boot.identity.resolveTvCode(), "The device key could not be verified (${boot.reason})."))
        }
        val identity = ready.identity
        val key = ready.keyMaterial
        val tvCode = identity.resolveTvCode()
        val nonce = CoreUtils.generateNonce()
        val report = IntegrityAttestationJob(
            integrityChecker, key.isAttested, ready.enrollmentChallengeId, identity.deviceUid, key.keyThumbprint, key.attestationCertChainB64, null
        ).invokeSuspend(Unit) as IntegrityReport
        val request = HeartbeatRequest(
            identity.deviceUid, identity.hwFingerprint, identity.modelLabel, nonce, ready.serverTimeSec, key.publicKeyJwk,
            key.securityLevel.name, report.signerResult.primarySignerSha256, report.attestation, report.signals
        )
        val body = api.encodeHeartbeat(request)
        val headers = when (val signed = requestSigner.sign(
            purpose = "POST",
            hostname = api.authority,
            endpointPath = HEARTBEAT_PATH,
            deviceUid = identity.deviceUid,
            deviceJwt = "",
            serverToken = ready.serverTimeSec,
            freshNonce = nonce,
            activeChallengeId = ready.enrollmentChallengeId ?: "",
            canonicalBody = body
        )) {
            is Signed -> signed.headers
            is KeyInvalidated -> return denied(IntegrityUnavailableState(tvCode, "The device key is no longer usable (${signed.reason})."))
            is Failed -> return denied(IntegrityUnavailableState(tvCode, "The request could not be signed (${signed.reason})."))
        }
        return when (val reply = api.heartbeat(body, headers) as ApiResult) {
            is TransportError -> offline(tvCode, reply.reason, reply.isTlsOrPinFailure, null)
            // A refusal the server answered (4xx) is not a connectivity problem.
            is HttpError -> if (reply.httpStatus in 400..499) {
                denied(ProtocolErrorState(tvCode, reply.errorCode ?: "HTTP_${reply.httpStatus}", reply.message), reply.retryAfterSec)
            } else {
                offline(tvCode, reply.message, false, reply.retryAfterSec)
            }
            is Success -> decide(reply.data as HeartbeatEnvelope, identity.deviceUid, key.keyThumbprint, nonce, tvCode)
        }
    }

    private fun decide(envelope: HeartbeatEnvelope, deviceUid: String, thumbprint: String, nonce: String, tvCode: String): LicenseState {
        return when (val decision = verifier.verifyEnvelope(envelope, deviceUid, thumbprint, nonce, lastLicenseId, lastRevision)) {
            is InvalidProtocolDecision -> denied(ProtocolErrorState(tvCode, decision.reasonCode, "The authorization response could not be verified."))
            is ServerDeniedDecision -> denied(decision.denialState)
            is GrantedDecision -> {
                val lease = decision.lease
                val snapshot = LeaseSnapshot(
                    lease.deviceId, lease.licenseId, lease.revision,
                    SystemClock.elapsedRealtime() + lease.ttlSec * 1000L,
                    lease.trial, lease.trialDaysLeft, lease.tvCode, lease.devicePin ?: "", lease.broadcastMessage ?: "",
                    lease.features, generation.incrementAndGet()
                )
                currentLease.set(snapshot)
                lastLicenseId = lease.licenseId
                lastRevision = lease.revision
                deviceAuthenticator.setDeviceJwt(envelope.deviceToken)
                // Renew at half the lease time, so the lease never runs out while the server answers.
                nextRefreshDelayMs = maxOf(lease.ttlSec * 500L, MIN_DELAY_MS)
                if (lease.trial) TrialAuthorizedState(snapshot, lease.trialDaysLeft ?: 0) else AuthorizedState(snapshot)
            }
        }
    }

    /** Drops the lease and schedules the next try. */
    private fun denied(denial: LicenseState, retryAfterSec: Long? = null): LicenseState {
        currentLease.set(null)
        nextRefreshDelayMs = retryAfterSec?.let { maxOf(it * 1000L, MIN_DELAY_MS) } ?: RETRY_DELAY_MS
        return denial
    }

    /**
     * No answer from the server: a lease still inside its deadline keeps working offline
     * (OfflineAuthorizedState, still bounded by that deadline); otherwise the network state.
     */
    private fun offline(tvCode: String, reason: String, tlsOrPin: Boolean, retryAfterSec: Long?): LicenseState {
        nextRefreshDelayMs = retryAfterSec?.let { maxOf(it * 1000L, MIN_DELAY_MS) } ?: RETRY_DELAY_MS
        val lease = currentLease.get()
        if (lease != null && isLeaseValid()) {
            return OfflineAuthorizedState(lease)
        }
        currentLease.set(null)
        val message = if (tlsOrPin) {
            "A secure connection to the authorization service could not be established. Check the date and time. ($reason)"
        } else {
            "The authorization service cannot be reached. ($reason)"
        }
        return NetworkUnavailableState(tvCode, message, tlsOrPin)
    }

    companion object {
        const val HEARTBEAT_PATH = "/api/v1/tv/heartbeat"
        const val RETRY_DELAY_MS = 60_000L
        const val MIN_DELAY_MS = 5_000L
    }
}
