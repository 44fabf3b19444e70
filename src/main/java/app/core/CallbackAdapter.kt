package app.core

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Adapts a one-argument onDragStart(Offset) callback to the detector's onDragStart(down, slopTriggerChange,
 * overSlop): the callback gets the position of the change that crossed the touch slop.
 */
class CallbackAdapter(val kind: Int, val callback: Any?) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?) {
        (callback as (Any?) -> Any?)((slopTriggerChange as PointerInputChange).position)
    }
}
