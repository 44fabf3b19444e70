package app.browse

import com.zenmedor.app.data.model.ChannelEntity

/** Loads the channel list for [channel], or reloads its channel info. */
internal class ChannelListLoadLambda(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val channel: ChannelEntity,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val loaded = app.data.repository.ChannelDbTask(viewModel.channelRepository).loadAllChannels()
            viewModel.channelsState.value = loaded
            // If loadAllChannels throws, the filtering flag stays set.
            viewModel.isFilteringFlow.value = false
            Unit
        }
        else -> {
            // Any kind other than 0 reloads channel info.
            viewModel.loadChannelInfo(channel)
            Unit
        }
    }
}
