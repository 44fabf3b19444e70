package app.browse

import app.license.Feature
import kotlinx.coroutines.delay

/**
 * Polls the player up to 40 times, 250 ms apart, as long as the VOD activation for
 * [vodId] is still active. Once the player is playing and not buffering, and either
 * its duration exceeds [seekTargetMs] or the ninth poll has been reached, seeks to
 * [seekTargetMs].
 */
internal suspend fun seekAfterDelay(viewModel: MainViewModel, vodId: Long, seekTargetMs: Long) {
    // Each iteration waits 250 ms first, so the earliest seek happens 250 ms after the call.
    repeat(40) {
        delay(250)
        if (!viewModel.authorizationCoordinator.activationGuard.isActive(Feature.VOD, vodId)) return
        val state = viewModel.playerStateFlow.value
        // it counts from 0, so it >= 8 drops the duration check from the ninth poll, about 2.25 s
        // in.
        if (
            state.isPlaying &&
            !state.isBuffering &&
            (state.durationMs > seekTargetMs || it >= 8)
        ) {
            viewModel.playerManager.seekTo(seekTargetMs)
            return
        }
    }
}
