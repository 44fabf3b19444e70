package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import com.zenmedor.app.ZenmeDorApplication
import com.zenmedor.app.updates.InstallResultReceiver
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The app's UpdateManager installs through UpdateInstallJob into Robolectric's package installer; the
 * installer's result broadcast reaches InstallResultReceiver, which puts the event on UpdateEventBus,
 * where the InstallEventHandler the manager started takes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstallResultFlowTest {
    companion object {
        @JvmStatic @BeforeClass fun keyStore() = AndroidKeyStoreStandIn.install()
    }

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    @Config(application = ZenmeDorApplication::class)
    fun committedSessionResultReachesTheInstallEventHandler() = runBlocking {
        // The manifest's InstallResultReceiver is the only receiver (Robolectric registers it).
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // The app's UpdateManager, whose start put InstallEventHandler on the bus; its first check settles first.
        val updates = (context as ZenmeDorApplication).updateController
        val end = System.currentTimeMillis() + 15_000
        while (updates.stateFlow.value !is UpdateError && System.currentTimeMillis() < end) Thread.sleep(50)
        val bytes = ByteArray(4096) { it.toByte() }
        val apk = File(tmp.newFolder("staging"), "verified.apk").apply { writeBytes(bytes) }
        val candidate = OtaTestData.candidate("https://downloads.streamapp.example/android/direct/app-2.apk", bytes.size.toLong(), OtaTestData.sha256Hex(bytes))
        updates.pendingUpdate = candidate
        val events = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { UpdateEventBus.eventFlow.take(2).toList() } }

        updates.installVerifiedUpdate(candidate, apk, true)
        assertTrue(updates.stateFlow.value.toString(), updates.stateFlow.value is Installing)
        val sessionId = updates.preferences.state.pendingSessionId!!
        assertEquals(2, updates.preferences.state.pendingTargetVersionCode)

        // Robolectric's Session.commit reports at once through the committed PendingIntent, without
        // the extras a device's installer adds: the receiver reads STATUS_FAILURE for session -1.
        // Then the report as the system sends it, through the same PendingIntent.
        val callback = Intent(context, InstallResultReceiver::class.java)
            .setAction("com.zenmedor.app.action.OTA_INSTALL_COMMIT").setPackage(context.packageName)
        PendingIntent.getBroadcast(context, sessionId, callback, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            .send(context, 0, Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Failed2(-1, PackageInstaller.STATUS_FAILURE, "INSTALL_FAILURE_1"), Succeeded(sessionId)), events.await())
        // The handler takes both in turn (it matches no session id): the failure clears the pending
        // session, the success leaves the candidate's release waiting for reconciliation.
        while (updates.stateFlow.value !is InstalledPendingReconcile && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(InstalledPendingReconcile(candidate.manifest.releaseId, 2), updates.stateFlow.value)
        assertEquals(null, updates.preferences.state.pendingSessionId)
    }

    @Test
    fun deferredInstallIsAbandonedBeforeCommit() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val bytes = ByteArray(1024) { 1 }
        val apk = File(tmp.newFolder("staging"), "verified.apk").apply { writeBytes(bytes) }
        val candidate = OtaTestData.candidate("https://downloads.streamapp.example/android/direct/app-2.apk", bytes.size.toLong(), OtaTestData.sha256Hex(bytes))
        val outcome = UpdateInstallJob(PackageInstallHelper(context, OtaStateStore(tmp.newFolder("ota"))), apk, candidate, { "PLAYBACK_ACTIVE" }, false).install()
        assertEquals("PLAYBACK_ACTIVE", (outcome as AbortedBeforeCommit).reasonCode)
    }
}
