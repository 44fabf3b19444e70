/*
 * Wraps one ExoPlayer behind the PlayerEngine calls and mirrors its events into a PlayerState
 * flow. initialize builds the player once, joining a track selector that defers to the current
 * abrFactory, an audio sink wrapped in PassthroughGate and the swappable ProfileLoadControl;
 * playStream then builds a media item, stops and prepares. Listeners and a one-second poll write
 * _state and feed telemetry, and release clears the player so a later initialize can build a new
 * one with the same load control and allocator.
 */
package com.zenmedor.app.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.ForwardingAudioSink
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.Renderer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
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

/**
 * Primary engine: Media3 ExoPlayer over the shared playback network layer.
 *
 * The PlaybackProfile reaches the player through a load control and an ABR factory that read the
 * latest profile: buffer sizes apply from the next prepare (a new stream or a retry), bandwidth
 * fraction from the next track selection, and the bitrate cap and live offset at once or with the
 * next media item. Decoder fallback is fixed when the player is built.
 */
class Media3Engine(
    private val coroutineScope: CoroutineScope,
    private val onPlaybackError: ((String, Throwable?) -> Unit)? = null
) : PlayerEngine {

    private val _state = MutableStateFlow(PlayerState())

    override fun getState(): StateFlow<PlayerState> = _state.asStateFlow()

    /** The ExoPlayer, for views and track selection; null before initialize and after release. */
    var player: ExoPlayer? = null
        private set

    /**
     * Changed only by updateProfile; the initializers of abrFactory and loadControl below read it,
     * so it must stay declared before them.
     */
    var profile: PlaybackProfile = PlaybackProfileManager.BALANCED_LIVE
        private set

    private var context: Context? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var playerView: PlayerView? = null
    private var telemetry: PlaybackTelemetry? = null
    private var progressJob: Job? = null

    /**
     * Compared in play to tell a new stream from a retry; stop and release clear it, so replaying
     * the same URL afterwards counts as new.
     */
    private var currentStreamUrl: String? = null
    private var currentIsLive = true
    private var resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    /**
     * Set on each video format change and paired with the decoder name when a decoder is
     * initialized, so it can be null before the first format arrives.
     */
    private var lastVideoCodec: String? = null

    /**
     * Written by setAudioPassthroughEnabled and read by PassthroughGate when the audio renderer
     * queries formats on the playback thread.
     */
    @Volatile
    private var audioPassthroughEnabled = false

    /**
     * Read by the selector's forwarding factory at each track selection, on the playback thread,
     * and replaced whole by updateProfile.
     */
    @Volatile
    private var abrFactory: ExoTrackSelection.Factory = abrFactoryFor(profile)

    /**
     * One allocator serves every DefaultLoadControl that loadControlFor builds and is what
     * ProfileLoadControl reports, so swapping controls never changes the allocator the player's
     * loaders use.
     */
    private val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
    /**
     * Must follow allocator, because loadControlFor reads that field while this initializer runs;
     * the same instance outlives release and is handed to every later player.
     */
    private val loadControl = ProfileLoadControl(allocator, loadControlFor(profile))

    fun setTelemetry(telemetry: PlaybackTelemetry?) {
        this.telemetry = telemetry
    }

    override fun initialize(context: Context) {
        // Repeat calls are no-ops until release() clears the player.
        if (player != null) return
        val ctx = context.applicationContext
        this.context = ctx

        // The selector is given a fixed factory that looks up abrFactory on every call, so a new
        // bandwidth fraction needs no new selector.
        val selector = DefaultTrackSelector(ctx, ExoTrackSelection.Factory { definitions, bandwidthMeter, mediaPeriodId, timeline ->
            abrFactory.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline)
        })
        trackSelector = selector

        // Wraps each audio sink the default factory builds, and a null sink stays null. Decoder
        // fallback is read from profile only here, so later profile changes do not alter it.
        val renderersFactory = object : DefaultRenderersFactory(ctx) {
            override fun buildAudioSink(
                context: Context,
                enableFloatOutput: Boolean,
                enableAudioTrackPlaybackParams: Boolean
            ): AudioSink? = super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams)
                ?.let { PassthroughGate(it) }
        }.setEnableDecoderFallback(profile.enableDecoderFallback)

        player = ExoPlayer.Builder(ctx, renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PlaybackNetworkLayer.getDataSourceFactory(ctx)))
            .setLoadControl(loadControl)
            .setTrackSelector(selector)
            .build()
            .apply {
                addListener(playerListener)
                addAnalyticsListener(analyticsListener)
            }
        applyTrackParameters()
        startProgressTracking()
    }

    /**
     * A new stream starts from a clean state; a retry (isNewStream = false) keeps the first-frame
     * flag so the view is not treated as blank again. Live streams always restart at the live edge.
     */
    fun playStream(url: String, isLive: Boolean, isNewStream: Boolean) {
        val exo = player ?: return
        currentStreamUrl = url
        currentIsLive = isLive

        // The classified type decides three things below: the MIME hint, whether a live offset may
        // be set, and whether adaptive bitrate is allowed.
        val sourceType = SourceAnalyzer.INSTANCE.classify(url, isLive)
        val item = MediaItem.Builder().setUri(url)
        SourceAnalyzer.INSTANCE.getMimeTypeHint(sourceType, url)?.let { item.setMimeType(it) }
        // A target offset is set only for a live source of a supporting type with a positive
        // profile offset; an offset of 0 leaves the stream's own live settings.
        if (isLive && SourceAnalyzer.INSTANCE.supportsLiveOffset(sourceType) && profile.liveFallbackOffsetMs > 0) {
            item.setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(profile.liveFallbackOffsetMs).build()
            )
        }
        // Types without ABR support force the highest supported bitrate and the rest clear the
        // flag, so a setting from the previous stream never carries over.
        trackSelector?.let {
            it.setParameters(it.buildUponParameters().setForceHighestSupportedBitrate(!SourceAnalyzer.INSTANCE.supportsAbr(sourceType)))
        }

        // A retry keeps position, duration and the first-frame flag; e.g. a VOD retry at 30000 of
        // 60000 ms keeps showing that progress until the poll runs.
        _state.update {
            it.copy(
                isPlaying = false,
                isBuffering = true,
                isPaused = false,
                hasRenderedFirstFrame = if (isNewStream) false else it.hasRenderedFirstFrame,
                currentPositionMs = if (isNewStream) 0L else it.currentPositionMs,
                durationMs = if (isNewStream) 0L else it.durationMs,
                error = null
            )
        }

        // Stopping first sends the player through a fresh prepare, where the current profile's
        // buffers take effect.
        exo.stop()
        // The second argument resets the position to the start; it is false only for a VOD retry,
        // which therefore resumes from the player's current position.
        exo.setMediaItem(item.build(), isNewStream || isLive)
        exo.playWhenReady = true
        exo.prepare()
    }

    fun updateProfile(newProfile: PlaybackProfile) {
        if (newProfile == profile) return
        profile = newProfile
        // The new control waits in next until the next onPrepared swaps it in; playback already
        // running keeps the old buffer sizes.
        loadControl.next = loadControlFor(newProfile)
        abrFactory = abrFactoryFor(newProfile)
        applyTrackParameters()
    }

    /**
     * Ends the buffering that onPlayerError left shown and records the message; state.error stays
     * until the next playStream clears it.
     */
    fun markPermanentError(message: String) {
        player?.stop()
        _state.update { it.copy(isPlaying = false, isBuffering = false, isPaused = false, error = message) }
    }

    fun setResizeMode(modeString: String) {
        // Matched like LibVlcEngine.setResizeMode; unmatched modes keep the stream's aspect ratio.
        resizeMode = when {
            modeString.contains("Stretch", ignoreCase = true) -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            modeString.contains("Zoom", ignoreCase = true) -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        playerView?.resizeMode = resizeMode
    }

    /** Read when the audio renderer checks a format, so it applies from the next stream or track. */
    fun setAudioPassthroughEnabled(enabled: Boolean) {
        audioPassthroughEnabled = enabled
    }

    fun setTunnelingEnabled(enabled: Boolean) {
        // Without a selector, before initialize or after release, this does nothing and the choice
        // is not kept for a later player.
        trackSelector?.let { it.setParameters(it.buildUponParameters().setTunnelingEnabled(enabled)) }
    }

    fun setAutoFrameRateEnabled(enabled: Boolean) {
        player?.videoChangeFrameRateStrategy = if (enabled) {
            C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS
        } else {
            C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF
        }
    }

    override fun createPlayerView(context: Context): PlayerView {
        // One view is shared across calls and can have only one parent.
        playerView?.let { existing ->
            (existing.parent as? ViewGroup)?.removeView(existing)
            existing.player = player
            return existing
        }
        return PlayerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            useController = false
            resizeMode = this@Media3Engine.resizeMode
            player = this@Media3Engine.player
            playerView = this
        }
    }

    override fun play(streamUrl: String) {
        // Same live/VOD rule as PlayerManager.play and LibVlcEngine.play.
        val isLive = !streamUrl.contains("/movie/", ignoreCase = true) && !streamUrl.contains("/series/", ignoreCase = true)
        // Calling with the current URL counts as a retry; e.g. replaying the same live URL keeps
        // the first-frame flag but, being live, still jumps to the live edge.
        playStream(streamUrl, isLive, isNewStream = streamUrl != currentStreamUrl)
    }

    override fun pause() {
        player?.pause()
        _state.update { it.copy(isPlaying = false, isPaused = true) }
    }

    override fun resume() {
        val exo = player ?: return
        // After a stop or an error the player is idle and must be prepared again.
        if (exo.playbackState == Player.STATE_IDLE && exo.mediaItemCount > 0) exo.prepare()
        exo.play()
        _state.update { it.copy(isPaused = false) }
    }

    override fun togglePlayPause() {
        val exo = player ?: return
        // A player that wants to play but is buffering counts as playing, so a toggle during a
        // stall pauses instead of calling play again.
        if (exo.isPlaying || (exo.playWhenReady && exo.playbackState == Player.STATE_BUFFERING)) {
            pause()
        } else {
            resume()
        }
    }

    override fun stop() {
        currentStreamUrl = null
        player?.stop()
        // Unlike markPermanentError, stop records a pause, clears the first-frame flag and leaves
        // error as it was.
        _state.update { it.copy(isPlaying = false, isBuffering = false, isPaused = true, hasRenderedFirstFrame = false) }
    }

    override fun release() {
        // Polling stops and the view is detached before the player goes; a throwing release is
        // swallowed so the fields below are still cleared.
        progressJob?.cancel()
        currentStreamUrl = null
        playerView?.player = null
        playerView = null
        runCatching { player?.release() }
        player = null
        trackSelector = null
    }

    override fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    override fun toggleRecording() {
        _state.update { it.copy(isRecording = !it.isRecording) }
    }

    private fun applyTrackParameters() {
        trackSelector?.let {
            // Only the video bitrate cap comes from the profile; buildUponParameters keeps other
            // settings such as tunneling and the forced highest bitrate.
            it.setParameters(it.buildUponParameters().setMaxVideoBitrate(profile.maxTemporaryVideoBitrateBps))
        }
    }

    private fun startProgressTracking() {
        progressJob?.cancel()
        // Polls every second on Main. Position and progress are updated only while playing with a
        // known length, as LibVlcEngine does.
        progressJob = coroutineScope.launch(Dispatchers.Main) {
            while (isActive) {
                player?.let { exo ->
                    val duration = exo.duration
                    // Streams with an unset duration, such as live ones, skip the update; e.g.
                    // position 15000 ms of 60000 ms gives progress 0.25, and any overshoot is
                    // clamped to 1.
                    if (exo.isPlaying && duration != C.TIME_UNSET && duration > 0) {
                        val position = exo.currentPosition.coerceAtLeast(0L)
                        _state.update {
                            it.copy(
                                currentPositionMs = position,
                                durationMs = duration,
                                playbackProgress = (position.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
                            )
                        }
                    }
                }
                delay(1000)
            }
        }
    }

    /**
     * Registered in initialize; each callback only updates state and telemetry and issues no
     * player commands, leaving recovery to onPlaybackError.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // Only a stall after the first frame counts as a rebuffer.
                    if (_state.value.hasRenderedFirstFrame) telemetry?.onBufferingStarted()
                    _state.update { it.copy(isBuffering = true) }
                }
                Player.STATE_READY -> {
                    // Reported on every READY, including the first after a prepare, whether or not
                    // a rebuffer was started.
                    telemetry?.onBufferingEnded()
                    // An unset duration keeps the stored one, e.g. the 0 that a new stream starts
                    // with.
                    val duration = player?.duration ?: C.TIME_UNSET
                    _state.update {
                        it.copy(isBuffering = false, durationMs = if (duration != C.TIME_UNSET) duration else it.durationMs)
                    }
                }
                Player.STATE_ENDED -> _state.update { it.copy(isPlaying = false, isBuffering = false) }
                Player.STATE_IDLE -> Unit
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Starting to play clears isPaused; stopping keeps it, so a stall is not shown as a
            // user pause.
            _state.update { it.copy(isPlaying = isPlaying, isPaused = if (isPlaying) false else it.isPaused) }
        }

        override fun onRenderedFirstFrame() {
            telemetry?.onFirstFrameRendered()
            _state.update { it.copy(hasRenderedFirstFrame = true) }
        }

        override fun onPlayerError(error: PlaybackException) {
            telemetry?.onError(error.errorCodeName, null)
            // Buffering stays shown while the caller recovers; markPermanentError ends it.
            _state.update { it.copy(isPlaying = false, isBuffering = true) }
            // The callback gets the message, or the code name when there is none, plus the error
            // itself.
            onPlaybackError?.invoke(error.message ?: error.errorCodeName, error)
        }
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
            telemetry?.onDroppedFrames(droppedFrames)
        }

        override fun onBandwidthEstimate(
            eventTime: AnalyticsListener.EventTime,
            totalLoadTimeMs: Int,
            totalBytesLoaded: Long,
            bitrateEstimate: Long
        ) {
            telemetry?.onBandwidthEstimate(bitrateEstimate)
        }

        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: androidx.media3.exoplayer.DecoderReuseEvaluation?
        ) {
            // The codecs string is preferred to the sample MIME type; both can be null, and the
            // value waits for onVideoDecoderInitialized.
            lastVideoCodec = format.codecs ?: format.sampleMimeType
            // Fields set to Format.NO_VALUE are not reported, and resolution only when both sides
            // are known.
            if (format.bitrate != Format.NO_VALUE) telemetry?.onBitrateChanged(format.bitrate.toLong())
            if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
                telemetry?.onResolutionChanged(format.width, format.height)
            }
        }

        override fun onVideoDecoderInitialized(
            eventTime: AnalyticsListener.EventTime,
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long
        ) {
            telemetry?.onDecoderInfo(decoderName, lastVideoCodec)
        }
    }

    /** With passthrough off, encoded audio is refused so the renderer decodes it to PCM. */
    private inner class PassthroughGate(sink: AudioSink) : ForwardingAudioSink(sink) {
        /**
         * Both queries gate on allowed, so with passthrough off encoded formats look unsupported
         * either way, while AUDIO_RAW still reaches the wrapped sink.
         */
        override fun supportsFormat(format: Format): Boolean =
            allowed(format) && super.supportsFormat(format)

        override fun getFormatSupport(format: Format): Int =
            if (allowed(format)) super.getFormatSupport(format) else AudioSink.SINK_FORMAT_UNSUPPORTED

        private fun allowed(format: Format) =
            audioPassthroughEnabled || format.sampleMimeType == MimeTypes.AUDIO_RAW
    }

    /**
     * Hands each call to the DefaultLoadControl of the current profile. A new profile's control
     * takes over at the next prepare, on the playback thread; all share one allocator.
     */
    private class ProfileLoadControl(
        private val sharedAllocator: DefaultAllocator,
        @Volatile var next: DefaultLoadControl
    ) : LoadControl {
        private var current: DefaultLoadControl = next

        /**
         * Swaps by reference only, and the old control is released before the new one is prepared;
         * e.g. two updateProfile calls between prepares leave only the second control, and the
         * first is never prepared.
         */
        override fun onPrepared(playerId: PlayerId) {
            val incoming = next
            if (incoming !== current) {
                current.onReleased(playerId)
                current = incoming
            }
            current.onPrepared(playerId)
        }

        override fun onTracksSelected(
            playerId: PlayerId,
            timeline: Timeline,
            mediaPeriodId: MediaSource.MediaPeriodId,
            renderers: Array<Renderer>,
            trackGroups: TrackGroupArray,
            trackSelections: Array<ExoTrackSelection>
        ) = current.onTracksSelected(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections)

        /**
         * This and the remaining calls go to current, so a control waiting in next has no effect
         * until the next prepare.
         */
        override fun onStopped(playerId: PlayerId) = current.onStopped(playerId)

        override fun onReleased(playerId: PlayerId) = current.onReleased(playerId)

        override fun getAllocator(): Allocator = sharedAllocator

        override fun getBackBufferDurationUs(playerId: PlayerId): Long = current.getBackBufferDurationUs(playerId)

        override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = current.retainBackBufferFromKeyframe(playerId)

        override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean =
            current.shouldContinueLoading(parameters)

        override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean =
            current.shouldStartPlayback(parameters)
    }

    /**
     * DefaultLoadControl.Builder checks the durations and throws IllegalArgumentException when
     * they are inconsistent, e.g. maxBufferMs below minBufferMs, so a bad profile fails in
     * updateProfile or at construction.
     */
    private fun loadControlFor(p: PlaybackProfile): DefaultLoadControl =
        DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(p.minBufferMs, p.maxBufferMs, p.bufferForPlaybackMs, p.bufferForPlaybackAfterRebufferMs)
            .setBackBuffer(p.backBufferMs, p.retainBackBufferFromKeyframe)
            .build()

    /**
     * Only the bandwidth fraction comes from the profile; the three timing thresholds are Media3's
     * defaults.
     */
    private fun abrFactoryFor(p: PlaybackProfile): ExoTrackSelection.Factory =
        AdaptiveTrackSelection.Factory(
            AdaptiveTrackSelection.DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
            AdaptiveTrackSelection.DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
            AdaptiveTrackSelection.DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
            p.abrBandwidthFraction
        )
}
