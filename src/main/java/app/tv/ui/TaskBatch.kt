package app.tv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.Navigator
import x0.o_2 as PageHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block ChannelStepAction launches: (list state, row index, row focus requesters,
// continuation, case). Scrolls the row into view, then focuses it.
class TaskBatch(
    private val navigator: Navigator,
    private val index: Int,
    private val handles: Array<PageHandle>,
    private val continuation: Continuation<*>?,
    private val caseId: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { runHandle() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun runHandle() {
        navigator.real.scrollToItem(index)
        delay(16)
        // Errors from requestFocus are discarded rather than failing this call.
        runCatching { handles[index].real.requestFocus() }
    }
}
