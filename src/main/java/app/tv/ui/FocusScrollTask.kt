package app.tv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.u_2 as ListState
import x0.o_2 as PageHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block the settings dialogs and overlays launch when they close: (focus flag, list
// state, focus requester, continuation, case; DismissAndRunAction launches cases 6, 8, 10, 12).
// Marks the content as focused, waits a frame for the list to settle, then hands focus back to the
// requester.
class FocusScrollTask(
    private val focusFlag: g0.z0_2<Any?>,
    private val listState: ListState?,
    private val focusRequester: PageHandle,
    private val continuation: Continuation<*>?,
    private val caseId: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { restoreFocus() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun restoreFocus() {
        focusFlag.value = true
        delay(16)
        // Errors from requestFocus (requester not attached yet) are discarded.
        runCatching { focusRequester.real.requestFocus() }
    }
}
