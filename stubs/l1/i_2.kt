// Stand-in for the minified androidx.compose.ui.input.pointer.PointerEvent: wraps the real event (field real);
// a = its changes, each wrapped as l1.u_2.
package l1

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<u_2> = real.changes.map { u_2(it) }
}
