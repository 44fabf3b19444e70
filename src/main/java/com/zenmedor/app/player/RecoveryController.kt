package com.zenmedor.app.player

import android.util.Log

import androidx.media3.common.PlaybackException

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles playback error classification, retry with backoff, and fallback to LibVLC.
 *
 * Error classification:
 * - TRANSIENT_NETWORK / SERVER_ERROR / UNKNOWN: Retry with backoff (up to 5 attempts, 500ms-5s)
 * - RATE_LIMITED: Retry with backoff plus an extra 5s delay
 * - SOURCE_UNAVAILABLE (404/410): No retry
 * - ACCESS_DENIED (401/403): Retry once
 * - DECODER_ERROR: Fallback to LibVLC immediately
 * - FORMAT_ERROR: Retry once, then fallback to LibVLC
 * - BEHIND_LIVE_WINDOW: Retry up to 2 times
 */
class RecoveryController(
    private val scope: CoroutineScope,
    private val healthEngine: ProviderHealthEngine,
    private val onRetry: () -> Unit,
    private val onFallbackToLibVlc: (String) -> Unit,
    private val onShowError: (String) -> Unit
) {
    companion object {
        private const val TAG = "RecoveryController"
        /**
         * Indexed by attempt number; attempts past the last entry reuse the final 5000ms delay.
         */
        private val RETRY_DELAYS_MS = longArrayOf(500, 1000, 2000, 3000, 5000)
        private const val MAX_RETRIES = 5
    }

    /**
     * Shared by every error category, so earlier retries of one kind count against another kind's
     * limit; cleared only by reset() and onPlaybackSuccess().
     */
    private var retryCount = 0
    private var currentRetryJob: Job? = null
    /**
     * Not cleared by reset(), so the eight-error fallback rule spans retries and earlier
     * fallbacks.
     */
    private var consecutiveErrors = 0
    private var lastErrorTimeMs = 0L

    enum class ErrorCategory {
        TRANSIENT_NETWORK,    // timeout, connection reset, EPIPE
        SERVER_ERROR,         // 5xx
        RATE_LIMITED,         // 429
        ACCESS_DENIED,        // 401, 403
        SOURCE_UNAVAILABLE,   // 404, 410
        FORMAT_ERROR,         // container or manifest parsing
        DECODER_ERROR,        // decoder init or query failure
        BEHIND_LIVE_WINDOW,   // playback fell behind the live window
        UNKNOWN
    }

    /**
     * Classify a PlaybackException into an error category.
     */
    fun classifyError(e: PlaybackException): ErrorCategory {
        val cause = e.cause

        // Check Media3-specific error codes first
        when (e.errorCode) {
            // Error codes are checked before the cause, so live-window and decoder codes win over
            // any IO cause.
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                return ErrorCategory.BEHIND_LIVE_WINDOW
            }
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> {
                return ErrorCategory.DECODER_ERROR
            }
        }

        // Check HTTP response codes
        if (e.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            return when (extractHttpStatusCode(e)) {
                401, 403 -> ErrorCategory.ACCESS_DENIED
                404, 410 -> ErrorCategory.SOURCE_UNAVAILABLE
                429 -> ErrorCategory.RATE_LIMITED
                in 500..599 -> ErrorCategory.SERVER_ERROR
                else -> ErrorCategory.TRANSIENT_NETWORK
            }
        }

        // Check parsing errors
        when (e.errorCode) {
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> {
                return ErrorCategory.FORMAT_ERROR
            }
        }

        // Check IO errors (after the HTTP status and parsing checks: Media3's HTTP and parser
        // exceptions are IOExceptions too)
        when (cause) {
            is SocketTimeoutException -> return ErrorCategory.TRANSIENT_NETWORK
            is IOException -> {
                val msg = cause.message?.lowercase() ?: ""
                if (msg.contains("connection reset") || msg.contains("broken pipe") ||
                    msg.contains("connection refused") || msg.contains("timeout")) {
                    return ErrorCategory.TRANSIENT_NETWORK
                }
                return ErrorCategory.TRANSIENT_NETWORK
            }
        }

        return ErrorCategory.UNKNOWN
    }

    /**
     * Extract the HTTP status code from the error message, or 0 if none is found.
     */
    private fun extractHttpStatusCode(e: PlaybackException): Int {
        val message = e.cause?.message ?: e.message ?: ""
        // Tried from most to least specific; the last pattern takes the first three digits
        // anywhere in the message. "Response code: 503" gives 503; no digits gives 0, which falls
        // to TRANSIENT_NETWORK.
        val match = Regex("Response code: (\\d{3})").find(message)
            ?: Regex("HTTP (\\d{3})").find(message)
            ?: Regex("(\\d{3})").find(message)
        return match?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }

    /**
     * Handle a playback error. Decides whether to retry or fallback to LibVLC.
     */
    fun handleError(e: PlaybackException) {
        val category = classifyError(e)
        Log.w(TAG, "Error classified as $category: ${e.errorCode} - ${e.message}")

        // Track consecutive errors for fallback decision
        val now = System.currentTimeMillis()
        // Errors less than 10s apart extend the streak; a longer gap starts a new streak at 1. The
        // first error always starts at 1 because lastErrorTimeMs begins at 0.
        if (now - lastErrorTimeMs < 10_000) {
            consecutiveErrors++
        } else {
            consecutiveErrors = 1
        }
        lastErrorTimeMs = now

        // Too many consecutive errors = immediate fallback
        if (consecutiveErrors >= 8) {
            Log.w(TAG, "Too many consecutive errors ($consecutiveErrors), falling back to LibVLC")
            healthEngine.onFatalError()
            fallbackToLibVlc("Persistent playback failures ($consecutiveErrors errors)")
            return
        }

        when (category) {
            ErrorCategory.TRANSIENT_NETWORK, ErrorCategory.SERVER_ERROR, ErrorCategory.UNKNOWN -> {
                healthEngine.onNetworkError()
                retryWithBackoff("Network/server error: ${e.message}")
            }
            ErrorCategory.RATE_LIMITED -> {
                healthEngine.onNetworkError()
                // Rate limit: add 5s to the retry delay
                retryWithBackoff("Rate limited", extraDelayMs = 5000L)
            }
            ErrorCategory.SOURCE_UNAVAILABLE -> {
                Log.w(TAG, "Source unavailable (404/410), not retrying")
                onShowError("Channel unavailable")
                healthEngine.onFatalError()
                reset()
            }
            ErrorCategory.ACCESS_DENIED -> {
                // Retry once for 401/403
                if (retryCount < 1) {
                    retryWithBackoff("Access denied, retrying once")
                } else {
                    onShowError("Access denied. Check your subscription.")
                    healthEngine.onFatalError()
                    reset()
                }
            }
            ErrorCategory.DECODER_ERROR -> {
                healthEngine.onFatalError()
                fallbackToLibVlc("Decoder initialization failed")
            }
            ErrorCategory.FORMAT_ERROR -> {
                // Reported as fatal even when a retry follows.
                healthEngine.onFatalError()
                if (retryCount < 1) {
                    retryWithBackoff("Format error, retrying once")
                } else {
                    fallbackToLibVlc("Unsupported format")
                }
            }
            ErrorCategory.BEHIND_LIVE_WINDOW -> {
                healthEngine.onRebuffer(0)
                // Checked against the shared counter, so two earlier retries of any kind skip
                // straight to fallback.
                retryWithBackoff("Behind live window", maxRetries = 2)
            }
        }
    }

    /**
     * Handle successful playback - reset retry counter.
     */
    fun onPlaybackSuccess() {
        consecutiveErrors = 0
        retryCount = 0
        healthEngine.onRecoveryResult(true)
    }

    private fun retryWithBackoff(reason: String, maxRetries: Int = MAX_RETRIES, extraDelayMs: Long = 0L) {
        // Reaching the limit falls back instead of giving up, so every retrying category ends in
        // LibVLC.
        if (retryCount >= maxRetries) {
            Log.w(TAG, "Max retries ($maxRetries) exceeded for: $reason")
            healthEngine.onRecoveryResult(false)
            fallbackToLibVlc(reason)
            return
        }

        // Cancel any existing retry
        currentRetryJob?.cancel()

        // Uses the value before incrementing, so the first retry waits 500ms. Example: third
        // rate-limited attempt waits 2000 + 0-499 jitter + 5000, about 7.0-7.5s.
        val attempt = retryCount++

        currentRetryJob = scope.launch {
            val baseDelay = RETRY_DELAYS_MS.getOrElse(attempt) { RETRY_DELAYS_MS.last() }
            val jitter = (Math.random() * 500).toLong()
            try {
                delay(baseDelay + jitter + extraDelayMs)
                onRetry()
            } catch (_: CancellationException) { }
        }
    }

    private fun fallbackToLibVlc(reason: String) {
        Log.w(TAG, "Falling back to LibVLC: $reason")
        // Counters are cleared before the callback so the next engine starts with a fresh retry
        // budget.
        reset()
        onFallbackToLibVlc(reason)
    }

    fun reset() {
        currentRetryJob?.cancel()
        currentRetryJob = null
        retryCount = 0
    }
}
