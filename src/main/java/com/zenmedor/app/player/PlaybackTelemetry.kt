/*
 * Collects quality-of-experience metrics for one playback at a time in a mutable QoeSession and
 * keeps finished sessions in a capped in-memory history. startSession opens a session and hashes
 * the stream host and the channel ID. Player callbacks then write into that session through the
 * on... methods, and some of them also pass a duration or count to the ProviderHealthEngine.
 * endSession stamps the total playtime, derives the rebuffer ratio and appends the session to the
 * history. After that, event calls change no session until the next startSession. Reads and writes
 * of the history list are synchronized on the list.
 */
package com.zenmedor.app.player

import android.net.Uri
import android.os.Build
import java.security.MessageDigest

/**
 * PLAYBACK TELEMETRY ENGINE
 * 
 * Captures QoE metrics per playback session:
 * - Startup timing, rebuffering, quality switches
 * - Decoder info, resolution, bitrate, network transport
 * - Live offset, dropped frames, player errors
 * - Recovery actions and results
 * 
 * Privacy:
 * - The provider host and the channel ID are stored only as SHA-256 hashes
 * - Session history is kept in memory, limited to the most recent sessions
 * 
 * Usage:
 *   val telemetry = PlaybackTelemetry(healthEngine)
 *   telemetry.startSession(url, channelId, isLive)
 *   telemetry.onFirstFrameRendered()
 *   telemetry.onBufferingEnded()
 *   telemetry.onDroppedFrames(count)
 *   telemetry.endSession()
 */
class PlaybackTelemetry(private val healthEngine: ProviderHealthEngine) {

    companion object {
        private const val TAG = "PlaybackTelemetry"
        /**
         * Once the history grows past this size, endSession drops the oldest entry, so at most 100
         * sessions are kept.
         */
        private const val MAX_SESSIONS = 100
    }

    // ═══ Current Session ═══
    private var activeSession: QoeSession? = null
    /**
     * Wall-clock start of the session, which endSession subtracts to get totalPlaytimeMs.
     */
    private var sessionStartRealtime: Long = 0
    private var firstFrameReceived = false
    /**
     * A value of 0 means no buffering period is open, so onBufferingEnded ignores end calls that
     * have no matching start.
     */
    private var rebufferStartMs: Long = 0
    private var playbackStartMs: Long = 0

    // Session history (ring buffer)
    private val sessions = mutableListOf<QoeSession>()

    // ═══ QoE Session Model ═══
    data class QoeSession(
        // Identity (provider host and channel ID hashed)
        val hashedProviderHost: String,
        val hashedChannelId: String,
        val deviceManufacturer: String = Build.MANUFACTURER,
        val deviceModel: String = Build.MODEL,
        val androidVersion: String = Build.VERSION.RELEASE,
        val sdkInt: Int = Build.VERSION.SDK_INT,

        // Playback
        var decoderName: String? = null,
        var codec: String? = null,
        var resolution: String? = null,
        var selectedBitrateBps: Long = 0,
        var networkTransport: String? = null,
        var estimatedBandwidthBps: Long = 0,

        // QoE metrics
        var timeToFirstFrameMs: Long = -1,
        var rebufferCount: Int = 0,
        var totalRebufferDurationMs: Long = 0,
        var rebufferRatio: Float = 0f,
        var qualitySwitchCount: Int = 0,
        var droppedFrameCount: Int = 0,
        var liveOffsetMs: Long = -1,

        // Errors
        var playerError: String? = null,
        var recoveryAction: String? = null,
        var recoveryResult: Boolean? = null,

        // Engine
        var engineName: String = "Media3",

        // Timing
        val startTimeMs: Long = System.currentTimeMillis(),
        var totalPlaytimeMs: Long = 0,
    )

    // ═══ Session Lifecycle ═══

    fun startSession(streamUrl: String, channelId: Long, isLive: Boolean) {
        // The previous session is archived rather than overwritten; with no active session this
        // call returns at once.
        endSession() // End any existing session

        val host = extractHost(streamUrl)
        val hashedHost = hashValue(host)
        val hashedChannel = hashValue(channelId.toString())

        // Device fields come from Build and the start time from the clock, while
        // timeToFirstFrameMs and liveOffsetMs start at -1 to mean not yet measured.
        activeSession = QoeSession(
            hashedProviderHost = hashedHost,
            hashedChannelId = hashedChannel,
        )
        sessionStartRealtime = System.currentTimeMillis()
        firstFrameReceived = false
        // Time to first frame and total playtime are both measured from this call.
        playbackStartMs = System.currentTimeMillis()
        rebufferStartMs = 0
    }

    fun onFirstFrameRendered() {
        // Only the first render per session counts; startSession clears the flag again.
        if (!firstFrameReceived) {
            firstFrameReceived = true
            val ttff = System.currentTimeMillis() - playbackStartMs
            activeSession?.timeToFirstFrameMs = ttff
            healthEngine.onSlowTimeToFirstFrame(ttff)
        }
    }

    fun onBufferingStarted() {
        rebufferStartMs = System.currentTimeMillis()
    }

    fun onBufferingEnded() {
        // Example: buffering from t=1000 to t=1150 lasts 150 ms and is discarded, while ending at
        // t=1450 gives 450 ms, which is counted once and added to the total. The start is cleared
        // either way, so a repeated end call does nothing.
        if (rebufferStartMs > 0) {
            val duration = System.currentTimeMillis() - rebufferStartMs
            // Only count as rebuffer if > 200ms
            if (duration > 200) {
                activeSession?.let {
                    it.rebufferCount++
                    it.totalRebufferDurationMs += duration
                }
                healthEngine.onRebuffer(duration)
            }
            rebufferStartMs = 0
        }
    }

    fun onDroppedFrames(count: Int) {
        // Counts add up across calls, and each batch still goes to the health engine when no
        // session is active.
        activeSession?.droppedFrameCount = (activeSession?.droppedFrameCount ?: 0) + count
        healthEngine.onDroppedFrames(count)
    }

    fun onResolutionChanged(width: Int, height: Int) {
        activeSession?.resolution = "${width}x${height}"
    }

    fun onBitrateChanged(bitrateBps: Long) {
        val oldBitrate = activeSession?.selectedBitrateBps ?: 0
        // The first report only records the bitrate because the old value is 0. For example,
        // reports of 2M, 2M, 4M give one switch.
        if (oldBitrate != bitrateBps && oldBitrate > 0) {
            activeSession?.qualitySwitchCount = (activeSession?.qualitySwitchCount ?: 0) + 1
        }
        activeSession?.selectedBitrateBps = bitrateBps
    }

    fun onDecoderInfo(decoderName: String?, codec: String?) {
        activeSession?.decoderName = decoderName
        activeSession?.codec = codec
    }

    fun onEngineName(name: String) {
        activeSession?.engineName = name
    }

    fun onError(errorDescription: String, recoveryAction: String? = null) {
        activeSession?.playerError = errorDescription
        activeSession?.recoveryAction = recoveryAction
    }

    fun onRecoveryResult(success: Boolean) {
        activeSession?.recoveryResult = success
    }

    fun onBandwidthEstimate(bps: Long) {
        activeSession?.estimatedBandwidthBps = bps
    }

    fun endSession() {
        val session = activeSession ?: return
        session.totalPlaytimeMs = System.currentTimeMillis() - sessionStartRealtime

        // Calculate rebuffer ratio
        if (session.totalPlaytimeMs > 0) {
            // Example: 1,500 ms of rebuffering in 60,000 ms of playtime gives 0.025. The guard
            // skips the division when the session ends within the same millisecond.
            session.rebufferRatio = session.totalRebufferDurationMs.toFloat() / session.totalPlaytimeMs
        }

        // Store in history
        synchronized(sessions) {
            sessions.add(session)
            // Entries are kept oldest-first, so index 0 is the oldest session.
            if (sessions.size > MAX_SESSIONS) sessions.removeAt(0)
        }

        activeSession = null
    }

    // ═══ Session History ═══

    fun getRecentSessions(): List<QoeSession> {
        // Returns a snapshot copy, so callers can iterate it without holding the lock.
        synchronized(sessions) { return sessions.toList() }
    }

    // ═══ Helpers ═══

    private fun extractHost(url: String): String {
        return try {
            // A URL that fails to parse or has no host maps to "unknown", so all such streams
            // share one hash.
            Uri.parse(url).host ?: "unknown"
        } catch (_: Exception) { "unknown" }
    }

    private fun hashValue(input: String): String {
        return try {
            val md = MessageDigest.getInstance("SHA-256")
            // Hashes the UTF-8 bytes of the input, and each of the 32 digest bytes becomes two
            // lowercase hex digits, giving a 64-character string.
            val bytes = md.digest(input.toByteArray())
            val sb = StringBuilder()
            for (b in bytes) {
                sb.append(String.format("%02x", b))
            }
            sb.toString()
        } catch (_: Exception) { "hash-err" }
    }
}
