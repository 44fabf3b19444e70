package com.zenmedor.app

import android.app.Activity
import android.view.KeyEvent
import androidx.media3.common.C
import app.browse.MainViewModel
import app.data.repository.MovieWatchProgress
import app.license.Feature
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

    /** What the player's overlay shows above its channel panel (which lists the category's channels). */
    private fun overlay(activity: Activity) = composedTexts(activity).takeWhile { it != "QUICK CHANNELS" }

    @Test
    fun playerShowsTheChannelAndRemoteKeysReachTheViewModel() {
        val (vm, screen) = browse()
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
        grant(vm, Feature.LIVE)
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

    /**
     * The movies tab: a movie with stored watch progress shows its details with RESUME (at the stored position) and
     * Start Over (from 0); each opens it in the full-screen player, BACK closes the player.
     */
    @Test
    fun movieDetailsResumeOrStartOver() {
        val (vm, screen) = browse()
        press(screen, KeyEvent.KEYCODE_BACK)
        grant(vm, Feature.VOD)
        val movie = (module.vodRepository.get() as u5.VodRepository).movies.value.first()
        // The progress the player saved for it: 65 s of 10 min.
        vm.watchHistoryRepository.movieProgress.value = mapOf(movie.id to MovieWatchProgress(movie.id, 65_000, 600_000, false, 1))
        pressTab(screen, "Movies")
        pressOk(screen, movie.title)
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("RESUME (01:05)", "Start Over")))
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(vm.playerFullscreen.value && vm.currentChannel.value?.name == movie.title)
        assertEquals(65_000L, vm.playerManager.player!!.currentPosition)
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.playerFullscreen.value)
        pressOk(screen, movie.title)
        pressOk(screen, "Start Over")
        assertTrue(vm.playerFullscreen.value)
        assertEquals(0L, vm.playerManager.player!!.currentPosition)
    }

    /** A long OK in the player opens its track panel (with nothing playing it lists no tracks); Subtitles Off reaches the player. */
    @Test
    fun playerTrackPanelShowsAndAppliesTheChoice() {
        val (vm, screen) = browse()
        // The start tunes the last channel, which Media3 can't open (the stand-in serves no media), so LibVLC took
        // over; its player has no track selection. The test stops that stream and picks the Media3 decoder, as the
        // settings do.
        vm.playerManager.stop()
        vm.playerManager.setDecoder("Hardware (MediaCodec)")
        settle()
        // A held OK (its key repeats) opens the track panel.
        for (repeat in 0..1) screen.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat))
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        settle(500)
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("AUDIO TRACKS (1)",
            "Default Audio Stream (Auto)", "SUBTITLES / CC (0)", "Subtitles Off")))
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(C.TRACK_TYPE_TEXT in vm.playerManager.player!!.trackSelectionParameters.disabledTrackTypes)
        // The hold ended while the panel had the keys; once BACK closes it, a short OK works again: on a live channel
        // it opens the QUICK CHANNELS panel on the playing channel.
        press(screen, KeyEvent.KEYCODE_BACK)
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("1", "News One"), focusedTexts(screen))
    }

    /** The preview's EPG control opens the channel's EPG panel; with a LIVE lease the current programme plays the channel, a past one its catch-up. */
    @Test
    fun epgPanelListsTheProgrammesAndAPickPlaysThem() {
        val (vm, screen) = browse()
        press(screen, KeyEvent.KEYCODE_BACK)
        grant(vm, Feature.LIVE, vm.authorizationCoordinator.authorizedActions.lastVerifiedAt) // the session's generation
        val player = vm.playerManager.media3Engine!!.player!!
        fun url() = player.currentMediaItem?.localConfiguration?.uri?.toString()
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
