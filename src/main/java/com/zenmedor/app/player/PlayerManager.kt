/*
 * Drives playback across a Media3 engine and a LibVLC engine, keeping one of them active and
 * mirroring its state into a single playerState flow. Public commands move onto the main thread
 * through runOnMain, record the current URL, live flag and pause intent, pick an engine from the
 * decoder preference and start the stream. Media3 errors go to a RecoveryController, whose
 * callbacks here retry, fall back to LibVLC or report a permanent error, while LibVLC errors
 * schedule a delayed replay. Three background jobs share these fields: an engine-state observer, a
 * 30-second health decay and a 4-second live watchdog. initialize must run before commands have an
 * engine to act on, and release tears everything down.
 */
package com.zenmedor.app.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import okhttp3.Request

/**
 * Engine Controller & Orchestrator.
 *
 * Coordinates engine transitions, command dispatching, lifecycle, and state aggregation.
 */
class PlayerManager {

    /**
     * SupervisorJob stops one failing child from cancelling the observer, watchdog and other jobs;
     * Main.immediate runs a launch made on the main thread at once instead of re-dispatching it.
     */
    private val playerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Used by runOnMain to post blocks that arrive from background threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null before initialize and after release; being non-null is also the guard that makes
     * initialize run only once.
     */
    private var context: Context? = null
    internal var media3Engine: Media3Engine? = null
        private set
    internal var libVlcEngine: LibVlcEngine? = null
        private set
    /**
     * The engine whose state is mirrored and which receives play, pause, seek and recording
     * commands.
     */
    private var activeEngine: PlayerEngine? = null

    private var recoveryController: RecoveryController? = null
    internal var healthEngine: ProviderHealthEngine? = null
        private set
    internal var telemetry: PlaybackTelemetry? = null
        private set
    private var healthDecayJob: Job? = null
    private var engineObserverJob: Job? = null
    private var liveWatchdogJob: Job? = null
    private var preloadJob: Job? = null

    /**
     * Null means no session. The watchdog, retry, fallback and LibVLC recovery paths all do
     * nothing while it is null.
     */
    private var currentUrl: String? = null
    private var currentIsLive = true
    private var currentSourceType: SourceType = SourceType.UNKNOWN
    private var currentChannelId: Long = -1L
    /**
     * Set by pause, stop and togglePlayPause. While it is true, error handling, retries and the
     * watchdog stand down.
     */
    private var isUserPaused = false
    /**
     * Set by handlePermanentStreamError and cleared only by tuneChannel, so automatic recovery
     * stays off until a new tune.
     */
    private var isPermanentStreamError = false

    /**
     * Matched by substring, both for profile selection and for the LibVLC caching value in
     * setBufferPreference.
     */
    private var userBufferSetting: String = "Normal (3s)"
    /**
     * A value containing "LibVLC" or "Software" selects LibVLC; anything else, including this
     * default, selects Media3.
     */
    private var userDecoderPreference: String = "Hardware (MediaCodec)"

    /**
     * A value of 0 disarms the buffering-timeout branch of the watchdog.
     */
    private var bufferingStartedTimestampMs: Long = 0 // Watchdog timestamp

    /**
     * A counter bumped on every engine swap. StateFlow drops equal values, so incrementing gives
     * collectors a new value on each switch.
     */
    private val _engineSwitchTrigger = MutableStateFlow(0)
    val engineSwitchTrigger: StateFlow<Int> = _engineSwitchTrigger.asStateFlow()

    /**
     * Holds the active engine's last emitted state, overridden by handlePermanentStreamError.
     */
    private val _playerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    /** The Media3 player while Media3 is the active engine, for PlayerView and track selection. */
    val player: Player?
        get() = if (activeEngine === media3Engine) media3Engine?.player else null

    /**
     * tuneChannel calls this first, so no preload request outlives a real tune.
     */
    fun cancelPreload() {
        preloadJob?.cancel()
        preloadJob = null
    }

    /**
     * Sends a lightweight HTTP HEAD request to the upcoming stream URL.
     * Skips preloading if health is degraded or device has low RAM.
     */
    fun preloadAdjacentChannel(streamUrl: String) {
        // Health defaults to NORMAL before initialize. Preloading is skipped while the provider is
        // UNSTABLE or RECOVERY.
        val state = healthEngine?.currentState ?: ProviderHealthState.NORMAL
        if (state == ProviderHealthState.UNSTABLE || state == ProviderHealthState.RECOVERY) return
        val ctx = context ?: return
        if (PlaybackProfileManager.isLowRamDevice(ctx)) return

        // Only one preload runs at a time; a newer request cancels the older one.
        preloadJob?.cancel()
        preloadJob = playerScope.launch(Dispatchers.IO) {
            try {
                val client = PlaybackNetworkLayer.getOkHttpClient()
                val request = Request.Builder()
                    .url(streamUrl)
                    .head()
                    .header("User-Agent", "ExamplePlayer/2.4 (Android TV; Media3)")
                    .build()
                // The response is closed at once because only the request matters. Any failure is
                // swallowed, since a missed preload does not affect playback.
                client.newCall(request).execute().close()
            } catch (_: Exception) {
                // Ignore preload exceptions
            }
        }
    }

    /**
     * Provides the UI view container for the current active engine.
     */
    fun getPlayerView(context: Context): View {
        // Prefers the active engine's view, then Media3's, and returns an empty View when no
        // engine exists, for example after release.
        return activeEngine?.createPlayerView(context)
            ?: media3Engine?.createPlayerView(context)
            ?: View(context)
    }

    fun initialize(appContext: Context) {
        // A second call is a no-op.
        if (context != null) return
        context = appContext.applicationContext

        // The health engine is created first because telemetry and the recovery controller both
        // take it.
        healthEngine = ProviderHealthEngine(context!!)
        telemetry = PlaybackTelemetry(healthEngine!!)

        // 1. Initialize Media3 engine
        media3Engine = Media3Engine(playerScope) { reason, cause ->
            handleMedia3Error(reason, cause)
        }.apply {
            // Only the Media3 engine gets telemetry here; the LibVLC engine's name reaches
            // telemetry through onEngineName.
            setTelemetry(telemetry)
            initialize(context!!)
        }

        // 2. Initialize LibVLC engine
        libVlcEngine = LibVlcEngine(playerScope) { reason ->
            handleLibVlcError(reason)
        }.also { it.initialize(context!!) }

        // 3. Initialize shared recovery controller
        recoveryController = RecoveryController(
            scope = playerScope,
            healthEngine = healthEngine!!,
            onShowError = { msg ->
                handlePermanentStreamError(msg)
            },
            onFallbackToLibVlc = { reason ->
                switchToLibVlcFallback(reason)
            },
            onRetry = {
                retryCurrentStream()
            }
        )

        // 4. Subscribe to active engine state
        activeEngine = media3Engine
        // activeEngine must be set first, because the observer reads it once when its coroutine
        // starts.
        observeActiveEngine()

        // Start background health-decay worker and live stall watchdog
        startHealthDecay()
        // Both loops read currentUrl and the pause and error flags, so they stay idle until a
        // channel is tuned.
        startLiveWatchdog()
    }

    private fun handlePermanentStreamError(msg: String) {
        // Setting the flag first makes the watchdog, retry, fallback and LibVLC recovery all stop
        // for this stream.
        isPermanentStreamError = true
        media3Engine?.markPermanentError(msg)
        // Overrides the mirrored state so the UI shows the message with no buffering spinner.
        _playerState.value = _playerState.value.copy(
            isBuffering = false,
            isPlaying = false,
            error = msg
        )
    }

    private fun handleMedia3Error(reason: String, cause: Throwable?) {
        // Errors that arrive after the user paused or stopped are dropped, so recovery never
        // restarts playback the user ended.
        if (isUserPaused || currentUrl == null) return
        // Refreshing first means any retry the controller starts uses a profile matching current
        // health.
        refreshActiveProfileFromHealth()

        // Any other cause is wrapped in a PlaybackException with ERROR_CODE_UNSPECIFIED, so the
        // recovery controller always gets one type.
        val playbackEx = cause as? PlaybackException ?: run {
            Log.w(TAG, "Non-PlaybackException error: $reason")
            recoveryController?.handleError(
                PlaybackException(reason, cause, PlaybackException.ERROR_CODE_UNSPECIFIED)
            )
            return
        }

        recoveryController?.handleError(playbackEx)
    }

    private fun handleLibVlcError(reason: String) {
        // Unlike the Media3 path, this also checks the permanent-error flag before scheduling
        // anything.
        if (isUserPaused || currentUrl == null || isPermanentStreamError) return
        Log.w(TAG, "LibVLC error/EOF ($reason) — scheduling automatic live recovery")
        
        // Wait 2 seconds before retrying
        playerScope.launch {
            // The conditions are checked again after the delay, because a pause, stop or new tune
            // may have happened while it was waiting.
            delay(2000)
            val url = currentUrl ?: return@launch
            // If the stream is already playing again, nothing is done.
            if (isUserPaused || isPermanentStreamError || _playerState.value.isPlaying) return@launch

            // Check preferred engine
            val useLibVlc = userDecoderPreference.contains("LibVLC", ignoreCase = true) ||
                            userDecoderPreference.contains("Software", ignoreCase = true)
            
            // A LibVLC preference, or a LibVLC error that arrives while Media3 is active, replays
            // on the current engine. Only when Media3 is preferred but LibVLC is active, as after
            // a fallback, does control go back to Media3.
            if (useLibVlc || activeEngine != libVlcEngine) {
                activeEngine?.play(url)
            } else {
                // Revert to Media3 for Hardware profile
                libVlcEngine?.stop()
                // Swap order matches the other switch paths: set the engine, re-subscribe, signal
                // the change, then play.
                activeEngine = media3Engine
                observeActiveEngine()
                _engineSwitchTrigger.value += 1
                media3Engine?.playStream(url, currentIsLive, isNewStream = false)
            }
        }
    }

    private fun observeActiveEngine() {
        // Cancelling the old collector ensures only the current engine's state is mirrored.
        engineObserverJob?.cancel()
        engineObserverJob = playerScope.launch {
            activeEngine?.state?.collectLatest { state ->
                // Update buffering watchdog timestamp
                if (state.isBuffering && !_playerState.value.isBuffering) {
                    bufferingStartedTimestampMs = System.currentTimeMillis()
                } else if (!state.isBuffering) {
                    bufferingStartedTimestampMs = 0
                }

                // Mirror the active engine's state
                if (_playerState.value != state) {
                    _playerState.value = state
                }
                
                // Steady playback tells the recovery controller it succeeded and re-fits the
                // Media3 profile to current health.
                if (state.isPlaying && !state.isBuffering) {
                    recoveryController?.onPlaybackSuccess()
                    refreshActiveProfileFromHealth()
                }
            }
        }
    }

    /**
     * Runs the block at once on the main thread; otherwise it posts the block to run later on the
     * main looper.
     */
    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    /**
     * Re-evaluates current playback profile based on live health score and updates Media3 engine dynamically.
     */
    private fun refreshActiveProfileFromHealth() {
        // Uses the same inputs as tuneChannel, so retries and setting changes get the profile a
        // fresh tune would.
        val health = healthEngine?.currentState ?: ProviderHealthState.NORMAL
        val freshProfile = PlaybackProfileManager.selectProfile(
            isLive = currentIsLive,
            sourceType = currentSourceType,
            healthState = health,
            userBufferSetting = userBufferSetting,
            context = context
        )
        media3Engine?.updateProfile(freshProfile)
    }

    private fun startHealthDecay() {
        healthDecayJob?.cancel()
        // Runs on IO every 30 seconds; only the decay call happens on that thread.
        healthDecayJob = playerScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(30000)
                healthEngine?.decayIfStable()
                // The profile refresh is posted to the main thread, where every other engine
                // command runs.
                runOnMain { refreshActiveProfileFromHealth() }
            }
        }
    }

    /**
     * Background live stall watchdog worker.
     * Checks player state every 4 seconds on the Main dispatcher.
     * If stuck buffering for >16 seconds or playerState is unexpectedly idle during an active session,
     * automatic reconnection is triggered.
     */
    private fun startLiveWatchdog() {
        liveWatchdogJob?.cancel()
        liveWatchdogJob = playerScope.launch(Dispatchers.Main) {
            while (isActive) {
                delay(4000) // Scan every 4 seconds
                // Only live sessions that are neither paused nor permanently failed are checked.
                if (currentUrl != null && currentIsLive && !isUserPaused && !isPermanentStreamError) {
                    val state = _playerState.value
                    val now = System.currentTimeMillis()

                    // The check needs strictly more than 16000 ms. With scans every 4 seconds, a
                    // stall is caught 16 to 20 seconds after buffering began.
                    if (state.isBuffering && bufferingStartedTimestampMs > 0 &&
                        now - bufferingStartedTimestampMs > STALL_WATCHDOG_TIMEOUT_MS) {
                        // Case 1: Buffering timeout (>16s stuck buffering)
                        Log.w(TAG, "Watchdog: Live stream stuck buffering >16s, forcing reconnect")
                        // Re-arming the timestamp gives the reconnect a full timeout before the
                        // next forced retry.
                        bufferingStartedTimestampMs = now
                        retryCurrentStream()
                    } else if (!state.isPlaying && !state.isBuffering) {
                        // Case 2: Idle state while session is active
                        Log.w(TAG, "Watchdog: Live stream unexpectedly idle, auto-restarting channel")
                        // The idle case resets the timestamp too, so a stream that stays idle is
                        // retried at most once per scan.
                        bufferingStartedTimestampMs = now
                        retryCurrentStream()
                    }
                }
            }
        }
    }

    private fun retryCurrentStream() {
        val url = currentUrl ?: return
        if (isUserPaused || isPermanentStreamError) return
        
        // Refreshes the profile so the retry uses current health.
        refreshActiveProfileFromHealth()
        // LibVLC takes only a URL; Media3 also needs the live flag, with isNewStream false because
        // this is the same stream.
        if (activeEngine == libVlcEngine) {
            libVlcEngine?.play(url)
        } else {
            media3Engine?.playStream(url, currentIsLive, isNewStream = false)
        }
    }

    private fun switchToLibVlcFallback(reason: String) {
        val url = currentUrl ?: return
        if (isUserPaused || isPermanentStreamError) return

        Log.w(TAG, "Switching to LibVLC fallback: $reason")
        // Media3 is paused rather than stopped before LibVLC takes over.
        media3Engine?.pause() // Park Media3 instantly
        activeEngine = libVlcEngine
        observeActiveEngine()
        _engineSwitchTrigger.value += 1
        activeEngine?.play(url)
        // Telemetry records the fallback under its own engine name, separate from a LibVLC chosen
        // by preference.
        telemetry?.onEngineName("LibVLC (Fallback)")
    }

    // --- Commands ---

    fun tuneChannel(streamUrl: String, channelId: Long = -1, isLive: Boolean = true) {
        runOnMain {
            cancelPreload()
            recoveryController?.reset()

            // The stream counts as new if the URL changed, or if a real channel id differs from
            // the current one. For example, the same URL with id 5 after id 3 is new, but the same
            // URL with id -1 is not.
            val isNewStream = streamUrl != currentUrl || (channelId != -1L && channelId != currentChannelId)
            currentUrl = streamUrl
            currentIsLive = isLive
            currentChannelId = channelId
            isUserPaused = false
            isPermanentStreamError = false

            // Arming the timestamp here lets the watchdog time a stall even if the engine never
            // reports the start of buffering.
            bufferingStartedTimestampMs = System.currentTimeMillis() // Initialize watchdog timestamp
            currentSourceType = SourceAnalyzer.INSTANCE.classify(streamUrl, isLive)

            // Synchronize profile with Media3 engine instantly
            val health = healthEngine?.currentState ?: ProviderHealthState.NORMAL
            val profile = PlaybackProfileManager.selectProfile(
                isLive = isLive,
                sourceType = currentSourceType,
                healthState = health,
                userBufferSetting = userBufferSetting,
                context = context
            )
            // The profile is pushed before playStream so the new stream starts with it.
            media3Engine?.updateProfile(profile)

            // Initialize and activate preferred engine
            val preferredEngine = if (userDecoderPreference.contains("LibVLC", ignoreCase = true) ||
                                      userDecoderPreference.contains("Software", ignoreCase = true)) {
                libVlcEngine
            } else {
                media3Engine
            }

            // The engine switches only when the preference differs from the active engine; the old
            // engine is paused, not stopped.
            if (preferredEngine != null && activeEngine != preferredEngine) {
                activeEngine?.pause()
                activeEngine = preferredEngine
                observeActiveEngine()
                _engineSwitchTrigger.value += 1
            }

            if (activeEngine == media3Engine) {
                media3Engine?.playStream(streamUrl, isLive, isNewStream)
            } else {
                activeEngine?.play(streamUrl)
            }

            // The engine name is read here on the main thread, before the background launch, so
            // telemetry records the engine that was just started.
            val engineNameStr = activeEngine?.state?.value?.engineName ?: "Media3"

            // Health bookkeeping and the telemetry session start run on Default, off the main
            // thread.
            playerScope.launch(Dispatchers.Default) {
                healthEngine?.setActiveHost(streamUrl)
                healthEngine?.onChannelSwitch()

                // Start telemetry tracking
                telemetry?.startSession(streamUrl, channelId, isLive)
                telemetry?.onEngineName(engineNameStr)
            }
        }
    }

    fun play(url: String) {
        // A URL containing "/movie/" or "/series/", ignoring case, is tuned as on-demand; any
        // other URL is tuned as live.
        val isLive = !url.contains("/movie/", ignoreCase = true) && !url.contains("/series/", ignoreCase = true)
        tuneChannel(url, channelId = -1L, isLive = isLive)
    }

    fun pause() {
        runOnMain {
            isUserPaused = true
            activeEngine?.pause()
        }
    }

    fun resume() {
        runOnMain {
            isUserPaused = false
            activeEngine?.resume()
        }
    }

    fun togglePlayPause() {
        runOnMain {
            // Taken from the state before the toggle: if it was playing, the toggle pauses, so the
            // user-paused flag becomes true.
            isUserPaused = _playerState.value.isPlaying
            activeEngine?.togglePlayPause()
        }
    }

    fun stop() {
        runOnMain {
            isUserPaused = true
            // Clearing the URL turns off the watchdog, retries and fallback until the next tune.
            currentUrl = null
            recoveryController?.reset()
            activeEngine?.stop()
        }
    }

    fun release() {
        // Jobs are cancelled before the engines are released, so no observer or watchdog acts on a
        // released engine.
        healthDecayJob?.cancel()
        engineObserverJob?.cancel()
        liveWatchdogJob?.cancel()
        preloadJob?.cancel()
        recoveryController?.reset()
        telemetry?.endSession()
        
        media3Engine?.release()
        libVlcEngine?.release()
        
        PlaybackNetworkLayer.release()
        
        media3Engine = null
        libVlcEngine = null
        activeEngine = null
        currentUrl = null
        isUserPaused = true
        // Clearing context lets a later initialize call build a new set of engines.
        context = null
    }

    fun seekTo(positionMs: Long) {
        runOnMain { activeEngine?.seekTo(positionMs) }
    }

    fun seekBy(offsetMs: Long) {
        // The target is clamped to the known duration, e.g. 10000 ms back from 5000 ms in a 60000
        // ms item gives 0. With duration 0, as on live streams, only the lower bound applies.
        val current = _playerState.value.currentPositionMs
        val duration = _playerState.value.durationMs
        val targetMs = if (duration > 0) {
            (current + offsetMs).coerceIn(0L, duration)
        } else {
            (current + offsetMs).coerceAtLeast(0L)
        }
        seekTo(targetMs)
    }

    fun setDecoder(decoderName: String) {
        runOnMain {
            userDecoderPreference = decoderName
            val prefersLibVlc = decoderName.contains("LibVLC", ignoreCase = true) ||
                                decoderName.contains("Software", ignoreCase = true)
            
            // Fall back to Media3 if the preferred engine isn't initialized
            val targetEngine: PlayerEngine? = (if (prefersLibVlc) libVlcEngine else media3Engine) ?: media3Engine

            if (activeEngine != targetEngine) {
                val url = currentUrl
                activeEngine?.pause()
                activeEngine = targetEngine
                observeActiveEngine()
                _engineSwitchTrigger.value += 1
                // A paused or stopped session only switches engines; playback resumes only when a
                // URL exists and the user has not paused.
                if (url != null && !isUserPaused) {
                    if (activeEngine == media3Engine) {
                        media3Engine?.playStream(url, currentIsLive, isNewStream = false)
                    } else {
                        activeEngine?.play(url)
                    }
                }
            }
        }
    }

    fun setAspectRatio(modeString: String) {
        runOnMain {
            // Both engines get the mode, so it is kept across engine switches.
            media3Engine?.setResizeMode(modeString)
            libVlcEngine?.setResizeMode(modeString)
        }
    }

    fun setBufferPreference(setting: String) {
        runOnMain {
            userBufferSetting = setting
            refreshActiveProfileFromHealth()
            
            // Apply to LibVLC dynamically
            val cachingMs = when {
                // Order matters. "Extra Large" contains both "Extra" and "Large", so it is matched
                // to 5000 by the earlier check. The default "Normal (3s)" falls through to 2000.
                setting.contains("Small", ignoreCase = true) -> 1000
                setting.contains("Extra", ignoreCase = true) -> 5000
                setting.contains("Large", ignoreCase = true) -> 3500
                else -> 2000
            }
            libVlcEngine?.networkCachingMs = cachingMs
        }
    }

    fun setAudioPassthrough(enabled: Boolean) {
        runOnMain {
            media3Engine?.setAudioPassthroughEnabled(enabled)
            // Passthrough is set on both engines, so it survives a switch.
            libVlcEngine?.audioPassthroughEnabled = enabled
        }
    }

    fun setTunnelingMode(enabled: Boolean) {
        // Tunneling and auto frame rate apply only to Media3.
        runOnMain { media3Engine?.setTunnelingEnabled(enabled) }
    }

    fun setAutoFrameRate(enabled: Boolean) {
        runOnMain { media3Engine?.setAutoFrameRateEnabled(enabled) }
    }

    fun toggleRecording() {
        // Unlike the other commands, this is not routed through runOnMain; it runs on the caller's
        // thread.
        activeEngine?.toggleRecording()
    }

    companion object {
        private const val TAG = "PlayerManager"
        /**
         * Compared against the time since bufferingStartedTimestampMs was armed.
         */
        private const val STALL_WATCHDOG_TIMEOUT_MS = 16000L // 16 seconds

        // The engine and recovery callbacks in the form the Java lambdas (PlayerManagerFunction,
        // BinaryLambda) call them; each returns Unit as a lambda's invoke does.
        @JvmStatic
        fun handleLibVlcError(pm: PlayerManager, reason: String): Any = pm.handleLibVlcError(reason)

        /**
         * Bridges for the Java lambdas; each forwards to the private handler of the same purpose.
         */
        @JvmStatic
        fun handleLibVlcFallbackRequest(pm: PlayerManager, reason: String): Any = pm.switchToLibVlcFallback(reason)

        @JvmStatic
        fun handlePermanentStreamError(pm: PlayerManager, msg: String): Any = pm.handlePermanentStreamError(msg)

        @JvmStatic
        fun reportError(pm: PlayerManager, reason: String, cause: Throwable?): Any = pm.handleMedia3Error(reason, cause)
    }
}
