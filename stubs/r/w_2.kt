// Stand-in for the minified awaitEachGesture block of foundation's detectDragGestures (internal): for one gesture it
// waits for the first down and the touch slop, reports onDragStart(down, slopChange, overSlop) and onDrag(change,
// amount) for each move, then onDragEnd(change) when all pointers are up or onDragCancel() on cancellation, handing on
// to the public awaitFirstDown / awaitTouchSlopOrCancellation / drag. shouldAwaitTouchSlop and orientationLock are
// not read (the slop is always awaited, in any direction); overSlop.d keeps the last over-slop Offset.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class w_2(
    private val shouldAwaitTouchSlop: Any?,
    private val overSlop: c7.v_2,
    private val orientationLock: Any?,
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragCancel: Any?,
    private val onDragEnd: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var over = Offset.Zero
        val slopChange = awaitTouchSlopOrCancellation(down.id) { change, overSlopOffset ->
            change.consume()
            over = overSlopOffset
        }
        if (slopChange != null) {
            overSlop.d = over
            (onDragStart as (Any?, Any?, Any?) -> Any?)(down, slopChange, over)
            val dragged = onDrag as (Any?, Any?) -> Any?
            dragged(slopChange, over)
            val ended = drag(slopChange.id) { change ->
                dragged(change, change.positionChange())
                change.consume()
            }
            if (ended) (onDragEnd as (Any?) -> Any?)(slopChange) else (onDragCancel as () -> Any?)()
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) =
        suspendCoroutineUninterceptedOrReturn<Unit> { gesture.startCoroutineUninterceptedOrReturn(scope, it) }
}
