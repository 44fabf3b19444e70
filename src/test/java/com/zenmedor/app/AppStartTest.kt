package com.zenmedor.app

import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ApplicationComponent
import app.license.CheckingState
import app.license.NetworkUnavailableState
import com.zenmedor.app.player.PlayerManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.controlplane.ControlPlaneServer

/** The start through the real application and MainActivity, behind the licence gate (the control plane refuses). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStartTest {
    companion object {
        lateinit var controlPlane: ControlPlaneServer

        @JvmStatic @BeforeClass fun setUpHost() {
            controlPlane = startHostStandIns()
        }

        @JvmStatic @AfterClass fun stopHost() = controlPlane.close()
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Started and settled on the activation screen. */
    private fun activation(): MainActivity = start().also { a ->
        repeat(50) { if ("REFRESH STATUS" !in composedTexts(a)) runFor(200) }
        assertTrue(composedTexts(a).toString(), "REFRESH STATUS" in composedTexts(a))
    }

    private fun key(a: MainActivity, code: Int) {
        val now = SystemClock.uptimeMillis()
        a.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        a.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        runFor(300)
    }

    /** Clicks the composed button labelled [label]. */
    private fun click(a: MainActivity, label: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }) n
            else n.children.firstNotNullOfOrNull(::find)
        fun roots(v: View): List<SemanticsNode> = (if (v is ViewRootForTest) listOf(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        val button = roots(a.window.decorView).firstNotNullOf(::find)
        button.config[SemanticsActions.OnClick].action!!.invoke()
        runFor(300)
    }

    @Test
    fun startShowsLoadingThenActivationWithLicenceState() {
        // Shown before onStart asks the control plane, the first frame is the loading screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().visible()
        val a = controller.get()
        // The application's start initialised both engines of the DI graph's PlayerManager: Media3 built
        // its ExoPlayer, LibVLC its player (a play reaches it and buffers).
        val player = ((a.application as ZenmeDorApplication).a() as ApplicationComponent).playerManagerProvider.get() as PlayerManager
        assertNotNull(player.media3Engine!!.player)
        player.libVlcEngine!!.play("http://127.0.0.1:9/live.ts")
        assertTrue(player.libVlcEngine!!.state.value.isBuffering)
        player.play("http://127.0.0.1:9/live.ts")
        runFor(200)
        assertFalse(player.media3Engine!!.state.value.isPaused)
        assertTrue(composedTexts(a).toString(), "LOADING" in composedTexts(a))
        assertTrue(a.channelViewModel.authorizationCoordinator.licenseRepository.stateFlow.value is CheckingState)
        controller.start().resume()
        // With no valid lease, onStart's lease check stops the player.
        assertTrue(player.media3Engine!!.state.value.isPaused)
        runFor(3000)
        // The refused control plane leaves the device unlicensed; the screen shows that state.
        val state = a.channelViewModel.authorizationCoordinator.licenseRepository.stateFlow.value as NetworkUnavailableState
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf(state.message, state.tvCode, "REFRESH STATUS", "EXIT")))
    }

    @Test
    fun refreshStatusRunsTheLicenceCheckAgain() {
        val a = activation()
        val refresher = a.channelViewModel.authorizationCoordinator.heartbeatCoordinator
        val first = refresher.refreshJob!!
        click(a, "REFRESH STATUS")
        assertTrue(first.isCancelled)
        assertTrue(refresher.refreshJob !== first && refresher.refreshJob!!.isActive)
    }

    @Test
    fun backAndEscapeFinish() {
        for (code in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE)) {
            val a = activation()
            key(a, code)
            assertTrue("key $code", a.isFinishing)
        }
    }

    @Test
    fun exitFinishes() {
        val a = activation()
        click(a, "EXIT")
        assertTrue(a.isFinishing)
    }

    @Test
    fun bootStartsTheAppOnlyWhenAutoStartIsOn() {
        val app = RuntimeEnvironment.getApplication()
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        app.sendBroadcast(boot)
        runFor(200)
        assertNull(shadowOf(app).nextStartedActivity)
        start().channelViewModel.settingsRepository.toggleAutoStartBoot()
        app.sendBroadcast(boot)
        runFor(200)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
