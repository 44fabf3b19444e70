/*
 * Holds one immutable snapshot of player status: playback flags, position and duration in
 * milliseconds, a progress fraction, optional error text and an engine label.
 */
package com.zenmedor.app.player

/**
 * Every field has a default, so PlayerState() describes an idle player, and copy() changes single
 * fields.
 */
data class PlayerState(
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val isPaused: Boolean = false,
    val isRecording: Boolean = false,
    val hasRenderedFirstFrame: Boolean = false,
    val currentPositionMs: Long = 0L,
    val durationMs: Long = 0L,
    val playbackProgress: Float = 0f,
    val error: String? = null,
    val engineName: String = "Media3 (ExoPlayer)"
)
