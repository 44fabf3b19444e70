package app.browse

import com.zenmedor.app.data.model.ChannelEntity
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * MainViewModel members that the browse coroutines (ChangeChannelCoroutine, SelectChannelCoroutine,
 * MultiCaseCollector, PlayerSettingsCollector, ChannelListLoadLambda) read but MainViewModel.kt does
 * not declare. They belong in MainViewModel: once it declares a member of the same name, that member
 * wins over the extension here and the extension can go.
 */

/** Per-view-model state of the members below, held only as long as the view model lives. */
internal class BrowseLinkState {
    val channelsState = MutableStateFlow<List<ChannelEntity>>(emptyList())
    val isFilteringFlow = MutableStateFlow(false)
    val epgCategoryFlow = MutableStateFlow("")
    val epgChannelsState = MutableStateFlow("")
    @Volatile
    var pendingRefresh = false
}

private val linkStates: MutableMap<MainViewModel, BrowseLinkState> = Collections.synchronizedMap(WeakHashMap())

private val MainViewModel.links: BrowseLinkState
    get() = synchronized(linkStates) { linkStates.getOrPut(this) { BrowseLinkState() } }

internal val MainViewModel.channelsState: MutableStateFlow<List<ChannelEntity>> get() = links.channelsState
internal val MainViewModel.isFilteringFlow: MutableStateFlow<Boolean> get() = links.isFilteringFlow
internal val MainViewModel.epgCategoryFlow: MutableStateFlow<String> get() = links.epgCategoryFlow
internal val MainViewModel.epgChannelsState: MutableStateFlow<String> get() = links.epgChannelsState
internal var MainViewModel.pendingRefresh: Boolean
    get() = links.pendingRefresh
    set(value) { links.pendingRefresh = value }

/**
 * Tunes [channel] if the licence generation is still [activation], the same guarded tune
 * MainViewModel does at startup and in restoreLastChannel.
 */
internal fun MainViewModel.ResolveStreamUrl(activation: Long, channel: ChannelEntity) {
    if (authorizationCoordinator.authorizedActions.lastVerifiedAt == activation) {
        playerManager.tuneChannel(channel.streamUrl, channel.id, channel.isLive)
    }
}
