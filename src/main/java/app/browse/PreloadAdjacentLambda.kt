/*
 * Waits 3.5 seconds, then preloads the stream of the channel after [channel] in the visible list,
 * or in the full list when nothing is visible. It does nothing unless the same live channel is
 * still current and playing without buffering.
 */
package app.browse

import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.player.PlayerManager
import com.zenmedor.app.player.PlayerState
import kotlinx.coroutines.delay

/**
 * After a short delay, preloads the channel following [channel] in the
 * current list while live playback is steady.
 */
internal class PreloadAdjacentLambda(
    private val viewModel: MainViewModel,
    private val channelId: Long,
    private val channel: ChannelEntity,
) {
    suspend operator fun invoke() {
        val playerManager: PlayerManager = viewModel.playerManager
        delay(3500L)
        // Stops if the current channel changed during the delay.
        if (viewModel.currentChannel.value?.let { it.isLive && it.id == channelId } != true) return
        val state: PlayerState = playerManager.playerState.value
        if (!state.isPlaying || state.isBuffering) return
        val filtered = viewModel.visibleChannels.value
        val list = if (filtered.isEmpty()) viewModel.channels.value else filtered
        if (list.size < 2) return
        val index = list.indexOfFirst { it.id == channel.id }
        if (index < 0) return
        // Wraps around: at index 4 of a 5-item list, (4 + 1) % 5 gives 0, the first channel.
        val next = list[(index + 1) % list.size]
        // Skips the preload when the neighbour has the same id.
        if (next.id != channel.id) {
            playerManager.preloadAdjacentChannel(next.streamUrl)
        }
    }
}
