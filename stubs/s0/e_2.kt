// Stand-in for the minified androidx.compose.ui.Alignment.Horizontal: wraps the real one (field real) and delegates to it.
package s0

import androidx.compose.ui.Alignment

open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
