package app.browse

import app.data.repository.WatchHistoryFlow
import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Given the selected category, picks the upstream flow for the current
 * [contentType] (0 = movies, otherwise series) and emits all of it into
 * [downstream]. CONTINUE_WATCHING / WATCHED skip the category filter;
 * "all"/blank mean no filter. Otherwise the filter comes from [WatchHistoryFlow].
 */
internal suspend fun categoryFilter(
    contentType: Int,
    ch: MainViewModel,
    downstream: FlowCollector<List<ChannelEntity>>,
    cat: String,
) {
    // contentType 0 selects movies. Any other value, negative included, selects series.
    val allItems = if (contentType == 0) ch.vodRepository.moviesFlow else ch.vodRepository.seriesFlow
    // Type-specific category flows
    val categoryFlow = if (contentType == 0) ch.vodRepository.moviesByCategoryFlow else ch.vodRepository.seriesByCategoryFlow

    val upstreamFlow = when {
        // These two pseudo-categories pass the whole list for the type through unfiltered.
        cat == "CONTINUE_WATCHING" || cat == "WATCHED" -> allItems.asStateFlow()
        // Matching "all" ignores case and surrounding spaces.
        cat.trim().lowercase() == "all" || cat.isBlank() -> allItems
        else -> WatchHistoryFlow(categoryFlow, cat.trim().lowercase(), contentType)
    }
    // The chosen upstream is a state flow, which never completes, so this call does not return on
    // its own.
    downstream.emitAll(upstreamFlow)
}
