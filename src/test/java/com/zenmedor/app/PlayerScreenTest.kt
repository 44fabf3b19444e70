package com.zenmedor.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.browse.MainViewModel
import app.browse.TvGuideScreenKt
import app.di.ApplicationComponent
import app.di.ApplicationModule
import app.di.ComponentProvider
import app.license.Feature
import app.license.LeaseSnapshot
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.controlplane.ControlPlaneServer

/** The full-screen player as the browse screen composes it, with the remote's keys reaching the view model. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    companion object {
        private var controlPlane: ControlPlaneServer? = null

        @JvmStatic @BeforeClass fun servers() {
            controlPlane = startHostStandIns()
        }

        @JvmStatic @AfterClass fun stop() = controlPlane!!.close()
    }

    private val module: ApplicationModule
        get() = ((RuntimeEnvironment.getApplication() as ZenmeDorApplication).a() as ApplicationComponent).module

    private var panel: standin.panel.PanelServer? = null

    @org.junit.After fun stopPanel() { panel?.close() }

    private fun show(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        settle()
        return activity
    }

    /** Runs the main looper's tasks one by one for [millis] ms of its clock while background work goes on. */
    private fun settle(millis: Long = 400) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(1)
            when {
                !looper.isIdle -> looper.runOneTask()
                looper.nextScheduledTaskTime != Duration.ZERO -> looper.runToNextTask()
                else -> ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            }
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        return out
    }

    /** Focuses the row showing [text] and presses OK on the remote. */
    private fun pressOk(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node!!.config.getOrNull(SemanticsActions.RequestFocus) == null) node = node.parent
        node.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(100)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Presses [key] on the remote. */
    private fun press(activity: Activity, key: Int) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, key))
        settle(300)
    }

    /** The sample catalogue imported from the panel stand-in as a login does, through the DI graph's repository. */
    private fun importSampleCatalogue() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "sample-catalogue.json")
        file.writeText(java.io.File("stubs/standin/panel/sample-catalogue.json").readText())
        panel = standin.panel.PanelServer.start(file, 0)
        val repository = module.channelRepository.get() as app.data.repository.ChannelRepository
        assertEquals(7, kotlinx.coroutines.runBlocking { repository.refreshPlaylist(panel!!.baseUrl(), "demo", "demo123", "Sample") }.getOrThrow())
    }

    /** Lets the view model's background work (and the real clock of Compose's delays) run until [name] is current. */
    private fun awaitChannel(vm: MainViewModel, name: String) {
        val end = System.currentTimeMillis() + 5000
        while (vm.currentChannel.value?.name != name && System.currentTimeMillis() < end) { Thread.sleep(20); settle(50) }
        assertEquals(name, vm.currentChannel.value?.name)
    }

    /** What the player's overlay shows above its channel panel (which lists every channel). */
    private fun overlay(activity: Activity) = composedTexts(activity).takeWhile { it != "QUICK CHANNELS" }

    @Test
    fun playerShowsTheChannelAndRemoteKeysReachTheViewModel() {
        importSampleCatalogue()
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        settle(1000)
        // The last channel opens in the full-screen player. Behind the licence gate its channel keys tune nothing.
        assertTrue(vm.playerFullscreen.value && overlay(screen).contains("News One"))
        press(screen, KeyEvent.KEYCODE_DPAD_UP)
        // BACK leaves the player for the guide; OK on the playing channel's row shows it again, on the same channel.
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.playerFullscreen.value)
        assertTrue(composedTexts(screen).contains("CATEGORIES"))
        pressOk(screen, "News One")
        assertTrue(vm.playerFullscreen.value && overlay(screen).contains("News One"))
        // Past the gate (the session holds a LIVE lease, set by the test's own call) channel up steps to the next
        // channel, and a typed number tunes that channel once the entry pauses.
        vm.authorizationCoordinator.licenseRepository.currentLease.set(LeaseSnapshot("device", "licence", 1, Long.MAX_VALUE,
            false, null, "", "", "", setOf(Feature.LIVE), 1))
        press(screen, KeyEvent.KEYCODE_DPAD_UP)
        awaitChannel(vm, "World News 24")
        assertTrue(overlay(screen).toString(), overlay(screen).contains("World News 24"))
        press(screen, KeyEvent.KEYCODE_6)
        val entry = composedTexts(screen)
        assertEquals(entry.toString(), "Cartoon Time", entry[entry.indexOf("CH 6") + 1]) // the typed number and its channel
        awaitChannel(vm, "Cartoon Time")
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.playerFullscreen.value)
    }

    /** The movies tab: OK on a movie shows its details; OK on PLAY MOVIE (with a VOD lease) opens it in the player; BACK closes it. */
    @Test
    fun movieOpensInThePlayer() {
        importSampleCatalogue()
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        settle(1000)
        press(screen, KeyEvent.KEYCODE_BACK)
        vm.authorizationCoordinator.licenseRepository.currentLease.set(LeaseSnapshot("device", "licence", 1, Long.MAX_VALUE,
            false, null, "", "", "", setOf(Feature.VOD), 1))
        var tab: SemanticsNode? = nodes(screen).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Movies") == true }
        while (tab!!.config.getOrNull(SemanticsActions.RequestFocus) == null) tab = tab.parent
        tab.config[SemanticsActions.RequestFocus].action!!.invoke()
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        settle(1500)
        val title = (module.vodRepository.get() as u5.VodRepository).movies.value.first().title
        pressOk(screen, title)
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("PLAY MOVIE", "Stream ID: 501", "Back to Grid")))
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(vm.playerFullscreen.value && vm.currentChannel.value?.name == title && "PLAY MOVIE" !in composedTexts(screen))
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.playerFullscreen.value)
    }
}
