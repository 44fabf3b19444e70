package app.tv.ui

import com.zenmedor.app.data.model.ChannelEntity
import app.series.FocusState
import v.Navigator
import x0.PageHandle
import java.util.HashMap

internal suspend fun PrefetchStep(
    kind: Int,
    start: Int,
    end: Int,
    cache: Navigator,
    channels: List<ChannelEntity>,
    pending: HashMap<Int, PageHandle>,
    limiter: FocusState
) {
    // Kinds 0 and 1 pass start unchanged, kind 2 shifts it back one, and any other kind shifts it
    // forward one. For example, kind 2 with start 5 gives 4.
    when (kind) {
        0, 1 -> CategoryPicker.scrollToSelected(end, cache, channels, pending, limiter, start)
        2 -> CategoryPicker.scrollToSelected(end, cache, channels, pending, limiter, start - 1)
        else -> CategoryPicker.scrollToSelected(end, cache, channels, pending, limiter, start + 1)
    }
}
