package app.browse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Steps from the currently tuned channel to the previous (-1) / next (+1) one,
 * using the search results when there are any, otherwise the channel list.
 * Switching away from a live channel remembers it as the last live channel.
 */
internal suspend fun changeChannel(ch: MainViewModel, dir: Int, activation: Long) {
    val cs = ch._searchResultsState.value
    // Non-empty search results take priority over the full channel list.
    val list = if (cs.isNotEmpty()) cs else ch._channelsState.value
    if (list.isEmpty()) return
    val currentId = ch._currentChannel.value?.id ?: list.first().id
    // A current id absent from the list restarts stepping from index 0.
    val currentIndex = list.indexOfFirst { it.id == currentId }.takeIf { it >= 0 } ?: 0
    // Kotlin % keeps the dividend's sign, so 0 + -1 stays -1. The next line adds size to wrap it.
    // For example, size 5, index 0, dir -1 gives index 4.
    val nextIndex = (currentIndex + dir) % list.size
    val next = list[(list.size + nextIndex) % list.size]
    // Recorded only when actually leaving a live channel. With a single-item list, next is the
    // same channel and nothing is stored.
    ch._currentChannel.value?.takeIf { it.isLive && it.id != next.id }?.let { current ->
        ch._lastLiveChannel.value = current
    }
    ch._lastPlayedChannelId.value = next.id
    ch._currentChannel.value = next
    ch.channelRepository.setLastPlayedChannelId(next.id)
    // Sync category filter to the channel's actual category, unless Favorites is selected
    if (ch._selectedCategory.value != "\u2605 Favorites" &&
        next.category.isNotBlank() && next.category != "ALL") {
        ch._selectedCategory.value = next.category
        ch.channelRepository.setLastSelectedCategory(next.category)
    }
    if (ch.autoTuneEnabled) {
        withContext(Dispatchers.Main) {
            ch.ResolveStreamUrl(activation, next)
        }
    }
    ch.loadChannelInfo(next)
}
