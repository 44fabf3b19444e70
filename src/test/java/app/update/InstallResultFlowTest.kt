package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * UpdateInstallJob commits a session to Robolectric's package installer; the installer's result
 * broadcast reaches InstallResultReceiver, which puts the event on UpdateEventBus (where
 * InstallEventHandler kind 0 takes it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstallResultFlowTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun committedSessionResultReachesTheEventBus() = runBlocking {
        // The manifest's InstallResultReceiver is the only receiver (Robolectric registers it).
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val bytes = ByteArray(4096) { it.toByte() }
        val apk = File(tmp.newFolder("staging"), "verified.apk").apply { writeBytes(bytes) }
        val candidate = OtaTestData.candidate("https://downloads.streamapp.example/android/direct/app-2.apk", bytes.size.toLong(), OtaTestData.sha256Hex(bytes))
        val store = OtaStateStore(tmp.newFolder("ota"))
        val events = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { UpdateEventBus.eventFlow.take(2).toList() } }

        val outcome = UpdateInstallJob(PackageInstallHelper(context, store), apk, candidate, { null }, false).install()
        assertTrue(outcome.toString(), outcome is Committed)
        val sessionId = (outcome as Committed).sessionId
        assertEquals(sessionId, store.state.pendingSessionId)
        assertEquals(2, store.state.pendingTargetVersionCode)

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
