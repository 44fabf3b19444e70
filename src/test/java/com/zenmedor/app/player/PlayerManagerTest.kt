package com.zenmedor.app.player

import android.app.Application
import android.os.Looper
import app.di.ApplicationModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.panel.PanelServer
import java.io.File
import java.time.Duration

/**
 * Playback jobs through PlayerManager (built by the app's DI, initialised as ZenmeDorApplication does) with
 * both engines. Streams come from the panel stand-in: its live TS and movie files are no media Media3 can
 * open, and nothing decodes under Robolectric, so the results are the player's states and recovery steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerManagerTest {
    private lateinit var panel: PanelServer
    private lateinit var pm: PlayerManager
    private val base get() = panel.baseUrl() + "/live/demo/demo123"

    @Before
    fun setUp() {
        panel = PanelServer.start(File("stubs/standin/panel/sample-catalogue.json"), 0)
        val app = RuntimeEnvironment.getApplication()
        pm = ApplicationModule(app).playerManager.get() as PlayerManager
        pm.initialize(app)
    }

    @After
    fun tearDown() {
        pm.release()
        panel.close()
    }

    private fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!condition()) {
            if (System.nanoTime() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        return true
    }

    private fun fallBackToLibVlc(url: String) {
        pm.tuneChannel(url, 11L, true)
        assertTrue(waitUntil(60_000) { pm.playerState.value.engineName.startsWith("LibVLC") })
    }

    @Test
    fun tuningStartsMedia3BufferingAndSwitchingRecordsTheSession() {
        pm.tuneChannel("$base/101.ts", 101L, true)
        val state = pm.playerState.value
        assertTrue(state.isBuffering)
        assertFalse(state.isPlaying)
        assertEquals("Media3 (ExoPlayer)", state.engineName)
        assertEquals("$base/101.ts", pm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(pm.player!!.currentTracks.isEmpty)

        waitUntil(300) { false }
        pm.tuneChannel("$base/102.ts", 102L, true)
        assertTrue(waitUntil { pm.telemetry!!.getRecentSessions().size == 1 })
        assertEquals("Media3 (ExoPlayer)", pm.telemetry!!.getRecentSessions()[0].engineName)
    }

    @Test
    fun panelRefusalsEndInTheirErrorWithoutFallback() {
        // A wrong login (401) is retried once, an unknown stream (404) not at all.
        for ((url, error) in listOf(
            "${panel.baseUrl()}/live/demo/wrong/101.ts" to "Access denied. Check your subscription.",
            "$base/999.ts" to "Channel unavailable"
        )) {
            pm.tuneChannel(url, 1L, true)
            assertTrue(waitUntil { pm.playerState.value.error != null })
            val state = pm.playerState.value
            assertEquals(error, state.error)
            assertFalse(state.isBuffering)
            assertEquals("Media3 (ExoPlayer)", state.engineName)
        }
    }

    @Test
    fun formatErrorRetriesOnceThenFallsBackAndHealthPicksTheProfile() {
        fallBackToLibVlc("$base/101.ts")
        assertTrue(pm.playerState.value.isBuffering)
        assertNull(pm.player)
        // Two fatal errors (25 each) put the host at 50: CAUTIOUS.
        assertEquals(ProviderHealthState.CAUTIOUS, pm.healthEngine!!.currentState)

        pm.tuneChannel("$base/103.ts", 103L, true)
        assertEquals("Media3 (ExoPlayer)", pm.playerState.value.engineName)
        assertNotNull(pm.player)
        assertEquals(PlaybackProfileManager.CAUTIOUS_LIVE, pm.media3Engine!!.profile)
    }

    @Test
    fun panelDownRetriesWithBackoffThenFallsBackAndTheHostKeepsItsScore() {
        val url = "$base/101.ts"
        panel.close()
        fallBackToLibVlc(url)
        // Six network errors (15 each; five retried) and the failed recovery (30): RECOVERY.
        assertEquals(ProviderHealthState.RECOVERY, pm.healthEngine!!.currentState)
        assertEquals(PlaybackProfileManager.UNSTABLE_LIVE, pm.media3Engine!!.profile)
        // Scores are kept per host: a new engine (the next start) finds this one; another host is NORMAL.
        val health = ProviderHealthEngine(RuntimeEnvironment.getApplication())
        health.setActiveHost(url)
        assertEquals(ProviderHealthState.RECOVERY, health.currentState)
        health.setActiveHost("http://other.example/live/1.ts")
        assertEquals(ProviderHealthState.NORMAL, health.currentState)
    }

    @Test
    fun libVlcErrorUnderHardwarePreferenceReturnsToMedia3() {
        fallBackToLibVlc("$base/101.ts")
        PlayerManager.handleLibVlcError(pm, "LibVLC Decoding / Network Error")
        assertTrue(waitUntil { pm.playerState.value.engineName == "Media3 (ExoPlayer)" })
        assertNotNull(pm.player)
    }

    @Test
    fun pausedMovieIgnoresItsErrors() {
        pm.play("${panel.baseUrl()}/movie/demo/demo123/501.mp4")
        assertEquals(PlaybackProfileManager.VOD, pm.media3Engine!!.profile)
        pm.pause()
        // The bytes are no movie, so Media3 fails while paused; no recovery runs and no score is kept.
        assertTrue(waitUntil { pm.player!!.playerError != null })
        waitUntil(1_500) { false }
        val state = pm.playerState.value
        assertTrue(state.isPaused)
        assertNull(state.error)
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("provider_health", 0).all.isEmpty())
    }

    @Test
    fun bufferAndDecoderSettingsReachTheEngines() {
        pm.setBufferPreference("Large (10s)")
        assertEquals("USER_LARGE_LIVE", pm.media3Engine!!.profile.name)
        assertEquals(3500, pm.libVlcEngine!!.networkCachingMs)
        pm.setDecoder("Software (LibVLC)")
        pm.tuneChannel("$base/101.ts", 101L, true)
        assertTrue(pm.playerState.value.engineName.startsWith("LibVLC"))
        assertNull(pm.player)
    }
}
