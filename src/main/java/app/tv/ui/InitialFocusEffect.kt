package app.tv.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/**
 * LaunchedEffect block: focuses the first section (or the requester given) when the screen opens. The first section is
 * a lazy list item, whose requester is attached only once the list has measured it, a frame after the effect starts;
 * so it tries again over a few frames, as PolicyListContent.scrollAndFocus does.
 */
class InitialFocusEffect(val target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : b7.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { focusFirst() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun focusFirst() {
        val first = (if (target is Array<*>) target.firstOrNull() else target) as? x0.o_2 ?: return
        repeat(5) {
            // requestFocus throws while the requester is not attached yet.
            if (runCatching { first.real.requestFocus() }.getOrDefault(false)) return
            delay(16)
        }
    }
}
