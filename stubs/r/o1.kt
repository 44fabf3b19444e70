// Stand-in for the minified foundation TapGestureDetector statics: c = awaitFirstDown with a $default mask
// (bit 0 set: requireUnconsumed left at its default, true; clear: false), the change wrapped as l1.u_2;
// a = NoPressGesture.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o1 {
    /** NoPressGesture: the default onPress, which does nothing. */
    @JvmField
    val a: suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit = {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: l1.d0_2, completion: Continuation<*>, mask: Int): Any? {
        val requireUnconsumed = mask and 1 != 0
        val block: suspend AwaitPointerEventScope.() -> l1.u_2 = { l1.u_2(awaitFirstDown(requireUnconsumed)) }
        return block.startCoroutineUninterceptedOrReturn(scope.real, completion as Continuation<l1.u_2>)
    }
}
