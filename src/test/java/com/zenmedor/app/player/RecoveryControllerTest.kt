/*
 * Checks RecoveryController in two ways: classifyError maps a Media3 PlaybackException to an
 * ErrorCategory, and handleError turns decoder and live-window errors into calls of the retry and
 * fallback callbacks given to its constructor.
 */
package com.zenmedor.app.player

import android.app.Application
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryControllerTest {
    /**
     * An unconfined scope and no-op callbacks are enough here, because this controller is only
     * asked to classify errors.
     */
    private val controller = RecoveryController(
        CoroutineScope(Dispatchers.Unconfined),
        ProviderHealthEngine(RuntimeEnvironment.getApplication()),
        {}, {}, {}
    )

    /**
     * Wraps Media3's InvalidResponseCodeException for the given status, with no headers and an
     * empty body, under ERROR_CODE_IO_BAD_HTTP_STATUS.
     */
    private fun httpError(code: Int) = PlaybackException(
        "Source error",
        HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(Uri.parse("http://h/x.ts")), ByteArray(0)),
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
    )

    @Test
    fun httpStatusDecidesBeforeTheIoCause() {
        // The cause is itself an IOException, so 429 and 403 must be read from its status before
        // any generic IO rule applies.
        assertEquals(RecoveryController.ErrorCategory.RATE_LIMITED, controller.classifyError(httpError(429)))
        assertEquals(RecoveryController.ErrorCategory.ACCESS_DENIED, controller.classifyError(httpError(403)))
        assertEquals(
            RecoveryController.ErrorCategory.TRANSIENT_NETWORK,
            controller.classifyError(PlaybackException("x", IOException("connection reset"), PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        )
    }

    @Test
    fun decoderFailureFallsBackAtOnceAndLiveWindowAfterTwoRetries() {
        var retries = 0
        val fallbacks = mutableListOf<String>()
        // Under Robolectric, Dispatchers.Main runs on the paused main looper, so anything this
        // controller posts or delays runs only when the test advances the looper.
        val c = RecoveryController(CoroutineScope(Dispatchers.Main), ProviderHealthEngine(RuntimeEnvironment.getApplication()),
            { retries++ }, { fallbacks += it }, {})
        c.handleError(PlaybackException("d", null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))
        assertEquals(listOf("Decoder initialization failed"), fallbacks)
        repeat(3) {
            c.handleError(PlaybackException("b", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        // Across all four errors the retry callback ran twice, and the third live-window error
        // gave the second fallback.
        assertEquals(2, retries)
        assertEquals("Behind live window", fallbacks[1])
    }
}
