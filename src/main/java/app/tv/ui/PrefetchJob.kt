package app.tv.ui

import app.data.model.SeasonItem
import app.data.repository.SeriesWatchSummary
import app.nav.Navigator
import app.pager.PageLoader
import app.series.StateHolderRef

class PrefetchJob(
    private val caseId: Int,
    private val index: Int,
    private val items: List<Any?>,
    private val times: LongArray,
    private val state: Navigator,
    private val entries: HashMap<Any?, Any?>,
    private val loader: StateHolderRef,
) {
    suspend fun run() {
        // Cases 0 and 1 preload at index, 2 at the previous index and 3 at the next one; any other
        // caseId does nothing.
        when (caseId) {
            0 -> {
                ChannelListUi.preloadChannels(items, times, state, entries, loader, index)
            }

            1 -> {
                ChannelListUi.preloadChannels(items, times, state, entries, loader, index)
            }

            2 -> {
                ChannelListUi.preloadChannels(items, times, state, entries, loader, index - 1)
            }

            3 -> {
                ChannelListUi.preloadChannels(items, times, state, entries, loader, index + 1)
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
    val episodes = season?.episodes.orEmpty()
    // A summary for another season, or no episode matching it, gives -1, and loading restarts at
    // page 0. An episode matches on either its id or its number, and the first match wins.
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
        runCatching { loader.loadPage(0) }
    } else {
        offsets[0] = resumeIndex
        runCatching { loader.loadPage(resumeIndex) }
    }
}
