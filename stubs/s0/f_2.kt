// Stand-in for the minified androidx.compose.ui.Alignment.Vertical: wraps the real one (field real) and delegates to it.
package s0

import androidx.compose.ui.Alignment

open class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
