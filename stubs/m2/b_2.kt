// Stand-in for the minified androidx.compose.ui.unit.Density: wraps the real one (field real) and is itself a Density
// (delegating); T = Dp.toPx.
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class b_2(@JvmField val real: Density) : Density by real {
    fun T(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
