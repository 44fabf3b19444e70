/*
 * Drives the licence session code two ways. The first goes through the application's own
 * authorization coordinator, whose pinned client cannot reach the local control plane. The second
 * uses a SessionManager built by hand over a plain-HTTP server that answers with refusals. Both
 * paths must end in a failure state with every Feature still denied. The last test reopens the
 * module's secure key-value store over the same directory and cipher.
 */
package app.license

import app.controlplane.ControlPlaneClient
import app.controlplane.DeviceAuthenticator
import app.controlplane.RequestSigner
import app.controlplane.ServerClock
import app.di.ApplicationComponent
import attestation.DeviceIdentityRepository
import attestation.IntegrityChecker
import attestation.SecureKeyValueStore
import attestation.SigningKeyStore
import attestation.loadOrCreateSigningKey
import com.zenmedor.app.ZenmeDorApplication
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.controlplane.ControlPlaneServer

/** The licence gate as the app joins it (ZenmeDorApplication's graph), against the refusing control plane. */
@RunWith(RobolectricTestRunner::class)
class LicenceGateTest : com.zenmedor.app.HostStandInsTest() {
    /**
     * The application cast to its own class; module is read from its component on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZenmeDorApplication
    private val module get() = (app.a() as ApplicationComponent).module

    /**
     * Every Feature must be refused, and runIfAllowed must skip its block.
     */
    private fun denied(actions: AuthorizedActions) {
        for (f in Feature.values()) assertFalse(actions.isAllowed(f))
        actions.runIfAllowed(Feature.LIVE) { throw AssertionError("ran without a lease") }
    }

    /** MainActivity.onStart's refresh: the pinned client refuses the stand-in's certificate; the heartbeat stays scheduled. */
    @Test
    fun appStartIsRefusedAndStaysBehindTheGate() {
        val session = app.authorizationCoordinator
        val refresher = session.heartbeatCoordinator
        // Set to true before refresh(true) and cleared at the end so the loop can stop.
        refresher.refreshing = true
        refresher.refresh(true)
        val end = System.currentTimeMillis() + 20_000
        // Polls every 50 ms, for up to 20 s, while the state is still CheckingState.
        while (session.licenseRepository.stateFlow.value is CheckingState && System.currentTimeMillis() < end) Thread.sleep(50)
        val state = session.licenseRepository.stateFlow.value as NetworkUnavailableState
        assertTrue(state.message, state.isTlsClockOrPinIssue)
        // The refresh job is still active after the failure.
        assertTrue(refresher.refreshJob.isActive)
        denied(session.authorizedActions)
        refresher.refreshing = false
        refresher.refreshJob.c(null)
    }

    /** Without pins the refusals reach the code: challenge, heartbeat (signed with the device key) and a stopped server. */
    @Test
    fun refusalsBecomeLicenceStates() {
        // No TLS on this server, so no pin can refuse the connection.
        val plain = ControlPlaneServer.startPlain()
        val api = ControlPlaneClient(OkHttpClient(), OkHttpClient(), plain.url())
        val identities = module.deviceIdentityRepository.get() as DeviceIdentityRepository
        val keys = module.signingKeyStore.get() as SigningKeyStore
        val signer = module.requestSigner.get() as RequestSigner
        val clock = ServerClock()
        val sessions = SessionManager(
            api, DeviceAuthenticator(api, identities, keys, signer, clock), identities, signer, LicenseVerifier(),
            module.integrityChecker.get() as IntegrityChecker, clock, CoroutineScope(Dispatchers.Default)
        )
        // The challenge is refused as a network failure, not a TLS, clock or pin issue.
        val challenge = runBlocking { sessions.refreshSession() } as NetworkUnavailableState
        assertFalse(challenge.isTlsClockOrPinIssue)
        // Only the challenge request reached the server.
        assertEquals(listOf("POST /api/v1/android/challenge"), plain.requests)

        // Creates the device signing key and anchors the clock at the current second, so a
        // heartbeat can be signed.
        runBlocking { loadOrCreateSigningKey(keys, ByteArray(32)) }
        clock.updateAnchor(System.currentTimeMillis() / 1000)
        // The refresh loop as DI builds it: refused now, then again after the stand-in's Retry-After (5 s).
        val refresher = LicenseRefresher(sessions, module.appScope.get() as n7.u_2)
        refresher.refreshing = true
        refresher.refresh(true)
        val end = System.currentTimeMillis() + 15_000
        // Polls every 20 ms, for up to 15 s, until the refusal arrives.
        while (sessions.stateFlow.value !is ProtocolErrorState && System.currentTimeMillis() < end) Thread.sleep(20)
        val heartbeat = sessions.stateFlow.value as ProtocolErrorState
        val first = System.currentTimeMillis()
        assertEquals("LICENSE_NOT_GRANTED", heartbeat.sanitizedCode)
        // 5_000 ms is the delay before the loop's next round.
        assertEquals(5_000L, sessions.nextRefreshDelayMs)
        denied(AuthorizedActions(sessions))
        Thread.sleep(1_000) // the loop is in its delay; it ends after the next round
        refresher.refreshing = false
        runBlocking { withTimeout(15_000) { refresher.refreshJob.join() } }
        // The second round came at least 4.5 s after the first refusal was seen; the margin allows
        // for the polling that set first.
        assertTrue(System.currentTimeMillis() - first >= 4_500)
        // Two heartbeats were sent: the first refusal and the one after the delay.
        assertEquals(2, plain.requests.count { it == "POST /api/v1/tv/heartbeat" })
        // The second refusal leaves the same state.
        assertEquals(heartbeat, sessions.stateFlow.value)

        plain.close()
        // With the server closed, the refresh fails as a plain network error.
        assertFalse((runBlocking { sessions.refreshSession() } as NetworkUnavailableState).isTlsClockOrPinIssue)
    }

    /** Secrets written through the app's secure store are kept encrypted on disk, bound to their key name. */
    @Test
    fun secretsRoundTripEncrypted() {
        val store = module.secureKeyValueStore.get() as SecureKeyValueStore
        runBlocking { store.writeValue("panel.password", "s3cret-pass") }
        // The plaintext does not appear in the file on disk.
        assertFalse(store.storeFile.readText().contains("s3cret-pass"))
        // A new instance over the same directory and cipher reads the value from disk.
        val reopened = SecureKeyValueStore(store.directory, store.cipher)
        assertEquals("s3cret-pass", runBlocking { reopened.readValue("panel.password") })
        val sealed = reopened.loadEntries()["panel.password"] as String
        try {
            // Decrypting under another name's kvKey must fail GCM authentication.
            store.cipher.decrypt(sealed, SecureKeyValueStore.kvKey("other.key"))
            throw AssertionError("decrypted under another key name")
        } catch (expected: AEADBadTagException) {
        }
    }
}
