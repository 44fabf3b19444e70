package app.tv.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import com.zenmedor.app.data.model.CategoryEntity
import kotlinx.coroutines.CoroutineScope
import v.Navigator
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block PageLoadAction (kind 3) and ProgramRetryLoop (kind 2) launch, and on Up/Down
// with no row focused KeyEventHandler2 (kind 0) and on the list gaining focus ReadyStateCollector
// (kind 1): (start, count, list state, categories, their focus requesters, focused count,
// continuation, kind).
class PrefetchStep(
    private val start: Int,
    private val end: Int,
    private val cache: Navigator,
    private val channels: List<CategoryEntity>,
    private val pending: HashMap<String, FocusRequester>,
    private val limiter: MutableIntState,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Kinds 0 and 1 pass start unchanged, kind 2 shifts it back one, and any other kind shifts it
        // forward one. For example, kind 2 with start 5 gives 4.
        when (kind) {
            0, 1 -> scrollToSelected(end, cache.real, channels, pending, limiter, start)
            2 -> scrollToSelected(end, cache.real, channels, pending, limiter, start - 1)
            else -> scrollToSelected(end, cache.real, channels, pending, limiter, start + 1)
        }
    }
}
