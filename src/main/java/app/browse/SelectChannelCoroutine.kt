package app.browse

import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tunes to the first of [channels] (or, when that list is empty, the first channel
 * loaded from the DB on the IO dispatcher), persists it as last-played / current,
 * keeps the category filter in sync, resolves its stream on the Main dispatcher
 * when auto-tune is enabled and finally loads the channel's info.
 */
internal suspend fun selectChannel(
    channels: List<ChannelEntity>,
    ch: MainViewModel,
    activation: Long,
) {
    // If the passed list is empty, fetch all channels from the DB directly
    val targetChannels = if (channels.isEmpty()) {
        // The DB is read only when the caller passes an empty list. If the DB is also empty,
        // target is null and nothing changes.
        withContext(Dispatchers.IO) { ch.channelRepository.getAllChannelsOnce() }
    } else channels
    val target =
        targetChannels.firstOrNull()
    if (target != null) {
        // State flows update before the repository write, so collectors see the new channel even
        // while the write is pending.
        ch._lastPlayedChannelId.value = target.id
        ch._currentChannel.value = target
        ch.channelRepository.setLastPlayedChannelId(target.id)
        // Sync the selected category to the tuned channel's category
        if (target.category.isNotBlank() && target.category != "ALL") {
            ch._selectedCategory.value = target.category
            ch.channelRepository.setLastSelectedCategory(target.category)
        }

        if (ch.autoTuneEnabled) {
            // Stream resolution runs on Main. loadChannelInfo below runs back in the caller's
            // context, after resolution returns.
            withContext(Dispatchers.Main) {
                ch.ResolveStreamUrl(activation, target)
            }
        }

        ch.loadChannelInfo(target)
    }
}
