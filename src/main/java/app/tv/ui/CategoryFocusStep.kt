package app.tv.ui

import app.data.model.VodCategory
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block PageLoadAction2 launches when the category before index has no attached
// focus requester: (list state, index, requesters keyed by category id, that category,
// continuation, mode). Scrolls the list to that category's row (index - 1; index + 1 for the modes
// 2, 3, 6, 7 ItemPrefetchAction launches), then focuses it once the row is composed.
class CategoryFocusStep(
    private val listState: v.u_2,
    private val index: Int,
    private val requesters: HashMap<*, *>,
    private val category: VodCategory,
    private val continuation: Continuation<*>?,
    private val mode: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scrollAndFocus() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun scrollAndFocus() {
        runCatching { listState.real.scrollToItem((if (mode in setOf(2, 3, 6, 7)) index + 1 else index - 1).coerceAtLeast(0)) }
        repeat(5) {
            val requester = requesters[category.id] as? x0.o_2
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
