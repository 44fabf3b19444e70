/*
 * Wraps one LibVLC MediaPlayer behind PlayerEngine and publishes its status as a PlayerState
 * StateFlow. initialize must run first: play returns silently while libVLC or mediaPlayer is null,
 * and createPlayerView only attaches its layout to an existing player, so a layout cached before
 * initialize is later handed back unattached. Player events and a polling coroutine both write
 * into _state. Errors and unexpected live end-of-stream go to onPlaybackFatalError, and release
 * tears everything down so initialize can build again.
 */
package com.zenmedor.app.player

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

class LibVlcEngine(
    private val coroutineScope: CoroutineScope,
    private val onPlaybackFatalError: ((String) -> Unit)? = null
) : PlayerEngine {

    private val _state = MutableStateFlow(
        PlayerState(engineName = "LibVLC (Software Decoder Fallback)")
    )
    override fun getState(): StateFlow<PlayerState> = _state.asStateFlow()

    private var libVLC: LibVLC? = null
    private var mediaPlayer: MediaPlayer? = null
    private var videoLayout: VLCVideoLayout? = null

    private var currentStreamUrl: String? = null
    /**
     * Set by stop and release and cleared by play and resume; the Stopped and EndReached handlers
     * use it to tell a requested stop from one the player hit on its own.
     */
    private var isStoppedByUser = false
    private var progressJob: Job? = null

    /**
     * Clamped on write, for example 500 becomes 800 and 10000 becomes 8000; it is read only when
     * play builds a Media, so a change affects the next stream, not the current one.
     */
    var networkCachingMs: Int = 2000
        set(value) {
            field = value.coerceIn(800, 8000)
        }
    var audioPassthroughEnabled = false
    /**
     * Set by play from the URL and read by the EndReached handler to decide whether an end is a
     * fault.
     */
    private var currentIsLive = true
    private var currentAspectRatio: String? = null

    /**
     * Failures are swallowed so a resize request can never crash playback; scale 0 is LibVLC's
     * fit-to-window setting.
     */
    private fun applyAspectRatioToPlayer() {
        runCatching {
            mediaPlayer?.setAspectRatio(currentAspectRatio)
            mediaPlayer?.setScale(0f)
        }
    }

    /**
     * Matching is by substring in this order, so a name containing both "Stretch" and "Zoom" gets
     * 16:9; any other name clears the ratio back to the source's own.
     */
    fun setResizeMode(modeString: String) {
        currentAspectRatio = when {
            modeString.contains("Stretch", ignoreCase = true) -> "16:9"
            modeString.contains("Zoom", ignoreCase = true) -> "16:10"
            modeString.contains("Original", ignoreCase = true) -> null
            else -> null
        }
        applyAspectRatioToPlayer()
    }

    /**
     * Polls every 1500 ms on Main and only while playing with a known length; live streams report
     * no positive length, so their progress stays as last set. Example: time 30000 and length
     * 120000 give progress 0.25.
     */
    private fun startProgressTracking() {
        progressJob?.cancel()
        progressJob = coroutineScope.launch(Dispatchers.Main) {
            while (isActive) {
                mediaPlayer?.let { mp ->
                    if (mp.isPlaying) {
                        val position = mp.time.coerceAtLeast(0L)
                        val duration = mp.length.coerceAtLeast(0L)
                        if (duration > 0) {
                            val prog = position.toFloat() / duration.toFloat()
                            _state.update { current ->
                                current.copy(
                                    currentPositionMs = position,
                                    durationMs = duration,
                                    playbackProgress = prog.coerceIn(0f, 1f)
                                )
                            }
                        }
                    }
                }
                delay(1500)
            }
        }
    }

    override fun initialize(context: Context) {
        // Makes repeated calls harmless; only release resets libVLC to null.
        if (libVLC != null) return

        val options = arrayListOf(
            "--no-drop-late-frames",
            "--no-skip-frames",
            "--rtsp-tcp",
            "--http-reconnect"
        )

        libVLC = LibVLC(context.applicationContext, options)
        mediaPlayer = MediaPlayer(libVLC!!).apply {
            setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Buffering -> {
                        // Buffering percentages under 100 show loading; reaching 100 also counts
                        // as the first frame being shown.
                        if (event.buffering < 100f) {
                            _state.update { it.copy(isBuffering = true) }
                        } else {
                            _state.update { it.copy(isBuffering = false, isPlaying = mediaPlayer?.isPlaying == true, hasRenderedFirstFrame = true) }
                        }
                    }
                    MediaPlayer.Event.Playing -> {
                        // Reapplied here because a newly set media starts without the chosen
                        // ratio.
                        applyAspectRatioToPlayer()
                        _state.update {
                            it.copy(
                                isPlaying = true,
                                isBuffering = false,
                                isPaused = false,
                                hasRenderedFirstFrame = true,
                                error = null
                            )
                        }
                    }
                    MediaPlayer.Event.Paused -> {
                        _state.update {
                            it.copy(isPlaying = false, isPaused = true)
                        }
                    }
                    MediaPlayer.Event.Stopped -> {
                        // Stops not requested by the user leave state as it was, so a stop during
                        // error recovery does not show the paused state.
                        if (isStoppedByUser) {
                            _state.update { it.copy(isPlaying = false, isPaused = true, isBuffering = false) }
                        }
                    }
                    MediaPlayer.Event.EndReached -> {
                        // A live stream should never end; report it so the caller can recover.
                        if (currentIsLive && !isStoppedByUser && currentStreamUrl != null) {
                            _state.update { it.copy(isPlaying = false, isBuffering = true) }
                            onPlaybackFatalError?.invoke("LibVLC live stream EOF")
                        } else {
                            _state.update { it.copy(isPlaying = false, isPaused = true, isBuffering = false) }
                        }
                    }
                    MediaPlayer.Event.EncounteredError -> {
                        // isBuffering stays true so the UI keeps showing loading while the callback
                        // recovers.
                        _state.update { it.copy(isPlaying = false, isBuffering = true) }
                        onPlaybackFatalError?.invoke("LibVLC Decoding / Network Error")
                    }
                }
            }
        }
        startProgressTracking()
    }

    override fun createPlayerView(context: Context): View {
        videoLayout?.let { existing ->
            // Detach the reused layout from its previous parent before handing it out again.
            (existing.parent as? ViewGroup)?.removeView(existing)
            return existing
        }
        return VLCVideoLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            runCatching { mediaPlayer?.detachViews() }
            runCatching { mediaPlayer?.attachViews(this, null, false, false) }
            videoLayout = this
        }
    }

    override fun play(streamUrl: String) {
        val lib = libVLC ?: return
        val player = mediaPlayer ?: return

        isStoppedByUser = false
        // Replaying the same URL keeps hasRenderedFirstFrame, so the UI does not fall back to its
        // first-load view.
        val isSameUrl = streamUrl == currentStreamUrl
        currentStreamUrl = streamUrl
        // A URL containing "/movie/" or "/series/" counts as on-demand, so reaching its end is a
        // normal finish rather than a fatal error.
        currentIsLive = !streamUrl.contains("/movie/", ignoreCase = true) && !streamUrl.contains("/series/", ignoreCase = true)

        try {
            val media = Media(lib, Uri.parse(streamUrl)).apply {
                // Turns hardware decoding off for this media, so LibVLC decodes in software.
                setHWDecoderEnabled(false, false)
                addOption(":network-caching=$networkCachingMs")
                addOption(":http-reconnect")
                addOption(":clock-jitter=0")
                addOption(":clock-synchro=0")
                if (audioPassthroughEnabled) {
                    addOption(":spdif")
                }
            }
            player.media = media
            // The player holds its own reference to the assigned media, so this reference is
            // dropped straight away.
            media.release()
            player.play()

            _state.update { 
                it.copy(
                    isBuffering = true, 
                    isPaused = false, 
                    hasRenderedFirstFrame = if (isSameUrl) it.hasRenderedFirstFrame else false,
                    error = null
                ) 
            }
        } catch (e: Exception) {
            // The error text goes into state and to the callback; the current media is left as it
            // was.
            _state.update { it.copy(error = "VLC Error: ${e.message}") }
            onPlaybackFatalError?.invoke("VLC Exception: ${e.message}")
        }
    }

    override fun pause() {
        mediaPlayer?.pause()
        // State changes at once instead of waiting for the Paused event, so the UI responds
        // without delay.
        _state.update { it.copy(isPlaying = false, isPaused = true) }
    }

    override fun resume() {
        // Cleared so a later end or stop is again treated as not requested by the user.
        isStoppedByUser = false
        mediaPlayer?.play()
        _state.update { it.copy(isPlaying = true, isPaused = false) }
    }

    override fun togglePlayPause() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            pause()
        } else {
            resume()
        }
    }

    override fun stop() {
        isStoppedByUser = true
        // Clearing the URL stops EndReached from reporting a fatal error, and makes the next play
        // of the same URL count as new, which resets hasRenderedFirstFrame.
        currentStreamUrl = null
        mediaPlayer?.stop()
        _state.update { it.copy(isPlaying = false, isBuffering = false, isPaused = true, hasRenderedFirstFrame = false) }
    }

    override fun toggleRecording() {
        _state.update { it.copy(isRecording = !it.isRecording) }
    }

    override fun seekTo(positionMs: Long) {
        // No state update here; the polling loop picks up the new position within 1500 ms if
        // playing.
        mediaPlayer?.time = positionMs
    }

    override fun release() {
        // Polling stops first so the loop never touches a released player; each later step is
        // wrapped so one failure does not skip the rest.
        progressJob?.cancel()
        isStoppedByUser = true
        currentStreamUrl = null
        
        runCatching { mediaPlayer?.detachViews() }
        runCatching { mediaPlayer?.stop() }
        runCatching { mediaPlayer?.release() }
        mediaPlayer = null

        runCatching { libVLC?.release() }
        libVLC = null

        // Dropping the layout makes the next createPlayerView build a new one and attach it to the
        // new player.
        videoLayout = null
    }
}
