// Stand-in for the minified androidx.compose.ui.input.pointer.PointerInputChange: wraps the real change (field real);
// a = id (packed PointerId), c = position (packed Offset), d = pressed.
package l1

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
}
