/*
 * Holds the settings for one playback mode: buffer thresholds in milliseconds, ABR bandwidth
 * fraction, live fallback offset and bitrate cap, with defaults for decoder fallback, preload and
 * recovery policy.
 */
package com.zenmedor.app.player

data class PlaybackProfile(
    val name: String,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val backBufferMs: Int,
    val retainBackBufferFromKeyframe: Boolean = true,
    val abrBandwidthFraction: Float,
    val liveFallbackOffsetMs: Long,
    val maxTemporaryVideoBitrateBps: Int = Int.MAX_VALUE,
    val enableDecoderFallback: Boolean = true,
    val preloadPolicy: PreloadPolicy = PreloadPolicy.METADATA_ONLY,
    val recoveryPolicy: RecoveryPolicy = RecoveryPolicy.STANDARD
)
