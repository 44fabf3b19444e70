// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (boxed value class): new g_2(value) with the library's
// values (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6); value = that int, real = the real TextAlign (boxed);
// a() = Center (read from its call sites: centred captions and codes).
package l2

import androidx.compose.ui.text.style.TextAlign

class g_2(@JvmField val value: Int) {
    @JvmField
    val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is g_2 && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic fun a(): g_2 = g_2(3)
    }
}
