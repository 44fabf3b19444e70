// Stand-in for the minified androidx.compose.ui.input.pointer.AwaitPointerEventScope: wraps the real scope (field real)
// and is one itself (delegating), so r.h0_2.q can hand it to every gesture block.
// c = awaitPointerEvent(pass) with the caller's continuation (the event wrapped as l1.i_2); awaitAllUp = wait until
// no pointer is pressed (what foundation's internal awaitAllPointersUp does; r.h0_2.p hands on to it).
package l1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class d0_2(@JvmField val real: AwaitPointerEventScope) : AwaitPointerEventScope by real {
    @Suppress("UNCHECKED_CAST")
    fun c(pass: j_2, completion: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> i_2 = { i_2(awaitPointerEvent(pass.real)) }
        return block.startCoroutineUninterceptedOrReturn(real, completion as Continuation<i_2>)
    }

    @Suppress("UNCHECKED_CAST")
    fun awaitAllUp(completion: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }
        return block.startCoroutineUninterceptedOrReturn(real, completion as Continuation<Unit>)
    }
}
