package app.browse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for player and channel settings flows.
 *
 * kind 0..5 — forwards the value to the matching `playerManager.set*` call.
 * kind 6     — clears the channel info cache and reloads info if a live channel is playing.
 * kind 7     — refreshes the EPG from the custom URL and reloads info if a live channel is playing.
 * other      — stores the category and channels state from the emitted pair.
 */
internal class PlayerSettingsCollector(
    private val fn: MainViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fn.playerManager.setDecoder(value as String)
            1 -> fn.playerManager.setAspectRatio(value as String)
            2 -> fn.playerManager.setBufferPreference(value as String)
            3 -> fn.playerManager.setTunnelingMode(value as Boolean)
            4 -> fn.playerManager.setAudioPassthrough(value as Boolean)
            5 -> fn.playerManager.setAutoFrameRate(value as Boolean)
            6 -> {
                // The cache is cleared even when no live channel is playing.
                fn.channelRepository.cache.clear()
                val ch = fn.currentChannel.value
                // A null channel or a null isLive counts as not live.
                if (ch?.isLive == true) fn.loadChannelInfo(ch)
            }
            7 -> {
                val enabled = value as Boolean
                val s = fn.settingsRepository
                // Disabling, or any other source mode, leaves the EPG untouched.
                if (enabled && s.epgSourceModeFlow.value == "CUSTOM_URL") {
                    val url = s.customEpgUrlFlow.value as String
                    // A blank URL skips both the refresh and the info reload.
                    if (url.isNotBlank()) {
                        s.refreshEpg()
                        fn.currentChannel.value?.let { ch ->
                            if (ch.isLive == true) fn.loadChannelInfo(ch)
                        }
                    }
                }
            }
            else -> {
                // Both parts must be Strings, otherwise the cast throws.
                val (category, channels) = value as Pair<*, *>
                fn.epgCategoryFlow.value = category as String
                fn.epgChannelsState.value = channels as String
            }
        }
    }
}
