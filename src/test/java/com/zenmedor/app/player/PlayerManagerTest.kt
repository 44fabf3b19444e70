package com.zenmedor.app.player

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Playback jobs through PlayerManager with both engines. Streams come from a loopback HTTP server:
 * under Robolectric nothing decodes, so the results are the player's states and the recovery steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerManagerTest {
    private lateinit var server: HttpServer
    private lateinit var pm: PlayerManager
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            // 404.ts is gone; anything else answers 200 with bytes no extractor recognises. The
            // pause lets the tune's background step (health host, telemetry) run before the error.
            val body = ByteArray(4096)
            Thread.sleep(500)
            if (ex.requestURI.path.endsWith("/404.ts")) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            }
            ex.close()
        }
        server.start()
        pm = PlayerManager()
        pm.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        pm.release()
        server.stop(0)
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
        assertTrue(waitUntil { pm.playerState.value.engineName.startsWith("LibVLC") })
    }

    @Test
    fun tuningStartsMedia3BufferingAndSwitchingRecordsTheSession() {
        pm.tuneChannel("$base/live/u/p/101.ts", 101L, true)
        val state = pm.playerState.value
        assertTrue(state.isBuffering)
        assertFalse(state.isPlaying)
        assertEquals("Media3 (ExoPlayer)", state.engineName)
        assertTrue(pm.player!!.currentTracks.isEmpty)

        waitUntil(300) { false }
        pm.tuneChannel("$base/live/u/p/102.ts", 102L, true)
        assertTrue(waitUntil { pm.telemetry!!.getRecentSessions().size == 1 })
        assertEquals("Media3 (ExoPlayer)", pm.telemetry!!.getRecentSessions()[0].engineName)
    }

    @Test
    fun missingStreamEndsInChannelUnavailableWithoutFallback() {
        pm.tuneChannel("$base/live/u/p/404.ts", 404L, true)
        assertTrue(waitUntil { pm.playerState.value.error != null })
        val state = pm.playerState.value
        assertEquals("Channel unavailable", state.error)
        assertFalse(state.isBuffering)
        assertEquals("Media3 (ExoPlayer)", state.engineName)
    }

    @Test
    fun formatErrorRetriesOnceThenFallsBackAndHealthPicksTheProfile() {
        fallBackToLibVlc("$base/live/u/p/bad.ts")
        assertTrue(pm.playerState.value.isBuffering)
        assertNull(pm.player)
        // Two fatal errors (25 each) put the host at 50: CAUTIOUS.
        assertEquals(ProviderHealthState.CAUTIOUS, pm.healthEngine!!.currentState)

        pm.tuneChannel("$base/live/u/p/103.ts", 103L, true)
        assertEquals("Media3 (ExoPlayer)", pm.playerState.value.engineName)
        assertNotNull(pm.player)
        assertEquals(PlaybackProfileManager.CAUTIOUS_LIVE, pm.media3Engine!!.profile)
    }

    @Test
    fun libVlcErrorUnderHardwarePreferenceReturnsToMedia3() {
        fallBackToLibVlc("$base/live/u/p/bad.ts")
        PlayerManager.handleLibVlcError(pm, "LibVLC Decoding / Network Error")
        assertTrue(waitUntil { pm.playerState.value.engineName == "Media3 (ExoPlayer)" })
        assertNotNull(pm.player)
    }

    @Test
    fun pausedMovieIgnoresItsErrors() {
        pm.play("$base/movie/u/p/7.mp4")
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
    fun bufferSettingReachesBothEngines() {
        pm.setBufferPreference("Large (10s)")
        assertEquals("USER_LARGE_LIVE", pm.media3Engine!!.profile.name)
        assertEquals(3500, pm.libVlcEngine!!.networkCachingMs)
    }
}
