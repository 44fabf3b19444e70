package app.tv.ui

import app.data.model.MovieItem
import app.data.model.SeriesItem
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block the movie / series grid key actions launch when the card to focus has no
// attached requester yet: (grid state, target index, requesters keyed by the item's id, the item,
// continuation, case). Scrolls the grid to the target, then focuses its card once it is composed.
class ScrollAndFocusTask(
    private val gridState: w.u_2,
    private val index: Int,
    private val requesters: HashMap<*, *>,
    private val item: Any?,
    private val continuation: Continuation<*>?,
    private val caseId: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scrollAndFocus() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun scrollAndFocus() {
        runCatching { gridState.real.scrollToItem(index) }
        val key: Any? = when (item) {
            is MovieItem -> item.id
            is SeriesItem -> item.id
            else -> null
        }
        // A card's requester is attached only once it is composed, so a few frames are allowed.
        repeat(5) {
            val requester = requesters[key] as? x0.o_2
            if (requester != null) {
                try {
                    requester.real.requestFocus()
                    return
                } catch (notAttached: IllegalStateException) {
                    // not attached yet
                }
            }
            delay(16)
        }
    }
}
