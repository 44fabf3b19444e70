/*
 * Runs channel preloading as a coroutine and restores an episode list's scroll position. When
 * PrefetchJob is invoked with a completion continuation, it starts run() directly on that
 * continuation. run then passes the channels, times, the navigator's list state, the focus
 * requesters and the id holder to preloadChannels, with an index chosen by the case.
 * resumeFromSeason finds the summary's last episode in the given season, stores its position in
 * offsets[0] and scrolls there, or falls back to the top.
 */
package app.tv.ui

import androidx.compose.foundation.lazy.LazyListState as PageLoader
import androidx.compose.runtime.MutableLongState as StateHolderRef
import androidx.compose.ui.focus.FocusRequester
import app.data.model.SeasonItem
import app.data.repository.SeriesWatchSummary
import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import v.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block the channel list launches: (index, channels, target id holder, list state,
// row focus requesters, focused id, continuation, case).
class PrefetchJob(
    private val index: Int,
    private val items: List<ChannelEntity>,
    private val times: LongArray,
    private val state: Navigator,
    private val entries: HashMap<Long, FocusRequester>,
    private val loader: StateHolderRef,
    private val continuation: Continuation<*>?,
    private val caseId: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts run() without dispatching, and returns either its result or the suspension marker so
     * that completion can resume it later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Cases 0 and 1 pass index, case 2 passes index - 1 and case 3 passes index + 1; any other
        // case does nothing. For example, index 5 with case 2 passes 4.
        when (caseId) {
            0 -> {
                preloadChannels(items, times, state.real, entries, loader, index)
            }

            1 -> {
                preloadChannels(items, times, state.real, entries, loader, index)
            }

            2 -> {
                preloadChannels(items, times, state.real, entries, loader, index - 1)
            }

            3 -> {
                preloadChannels(items, times, state.real, entries, loader, index + 1)
            }
        }
    }
}

suspend fun resumeFromSeason(
    season: SeasonItem?,
    summary: SeriesWatchSummary?,
    seasonNumber: Int,
    offsets: IntArray,
    loader: PageLoader,
) {
    @Suppress("UNCHECKED_CAST")
    val episodes = (season?.episodes as List<app.data.model.EpisodeItem>?).orEmpty()
    // Only a summary for this same season counts. The first episode matching its id or number
    // wins, or -1 if none matches.
    val resumeIndex =
        if (summary == null || summary.lastSeasonNumber != seasonNumber) {
            -1
        } else {
            episodes.indexOfFirst {
                it.id == summary.lastEpisodeId || it.episodeNumber == summary.lastEpisodeNumber
            }
        }
    // Failures while loading the page are ignored
    if (resumeIndex < 0) {
        offsets[0] = 0
        runCatching { loader.scrollToItem(0) }
    } else {
        offsets[0] = resumeIndex
        runCatching { loader.scrollToItem(resumeIndex) }
    }
}
