// Stand-in for the minified androidx.compose.ui.Alignment: wraps the real Alignment (field real) and delegates to it.
package s0

import androidx.compose.ui.Alignment

open class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
