// Stand-in for the minified androidx.compose.ui.layout.Measurable: wraps the real one (field real); z = measure
// (packed Constraints), giving the Placeable as p1.f0.Measured (real; d = width, e = height).
package p1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

open class f0(@JvmField val real: Measurable) {
    fun z(constraints: Long): Measured = Measured(real.measure(Constraints(constraints)))

    class Measured(@JvmField val real: Placeable) {
        @JvmField val d: Int = real.width
        @JvmField val e: Int = real.height
    }
}
