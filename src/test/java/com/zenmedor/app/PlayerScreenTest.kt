package com.zenmedor.app

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.runtime.currentComposer
import app.browse.MainViewModel
import app.browse.TvGuideScreenKt
import app.di.ComponentProvider
import app.license.Feature
import app.license.LeaseSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full-screen player as the browse screen composes it, with the remote's keys reaching the view model. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : ScreenTestBase() {
    /** Lets the view model's background work (and the real clock of Compose's delays) run until [name] is current. */
    private fun awaitChannel(vm: MainViewModel, name: String) {
        val end = System.currentTimeMillis() + 5000
        while (vm.currentChannel.value?.name != name && System.currentTimeMillis() < end) { Thread.sleep(20); settle(50) }
        assertEquals(name, vm.currentChannel.value?.name)
        settle(300)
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
        pressTab(screen, "Movies")
        val title = (module.vodRepository.get() as u5.VodRepository).movies.value.first().title
        pressOk(screen, title)
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("PLAY MOVIE", "Stream ID: 501", "Back to Grid")))
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(vm.playerFullscreen.value && vm.currentChannel.value?.name == title && "PLAY MOVIE" !in composedTexts(screen))
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.playerFullscreen.value)
    }

    /** The preview's EPG control opens the channel's EPG panel; with a LIVE lease the current programme plays the channel, a past one its catch-up. */
    @Test
    fun epgPanelListsTheProgrammesAndAPickPlaysThem() {
        importSampleCatalogue()
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        settle(1000)
        press(screen, KeyEvent.KEYCODE_BACK)
        vm.authorizationCoordinator.licenseRepository.currentLease.set(LeaseSnapshot("device", "licence", 1, Long.MAX_VALUE,
            false, null, "", "", "", setOf(Feature.LIVE), vm.authorizationCoordinator.authorizedActions.lastVerifiedAt)) // the session's generation
        val player = vm.playerManager.media3Engine!!.player!!
        fun url() = player.currentMediaItem?.localConfiguration?.uri?.toString()
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); settle(50) }
            settle(300)
        }
        fun pick(title: String): String? {
            if (vm.playerFullscreen.value) press(screen, KeyEvent.KEYCODE_BACK)
            pressOk(screen, "EPG")
            await { vm.controlsLocked.value && !vm.epgLoading.value }
            // The sample catalogue's short EPG for News One: the programme on now and the next one.
            assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("TV CATCH-UP & EPG ARCHIVE", "News at Noon", "Evening Report")))
            val before = url()
            pressOk(screen, title)
            await { url() != before }
            return url()
        }
        assertEquals(vm.currentChannel.value!!.streamUrl, pick("News at Noon"))
        // Three hours on (the app's server-clock offset, set by the test's own call) the next programme is past: its catch-up.
        n8.l_2.h_2 = System.currentTimeMillis() + 3 * 3_600_000L - android.os.SystemClock.elapsedRealtime()
        try {
            val catchUp = pick("Evening Report")
            assertTrue("$catchUp", catchUp!!.contains("/timeshift/") && vm.currentChannel.value!!.name == "[CATCH-UP] News One — Evening Report")
        } finally {
            n8.l_2.h_2 = null
        }
    }
}
