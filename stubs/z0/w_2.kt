// Stand-in for the minified androidx.compose.ui.graphics.Color (boxed): new w_2(long) / a = box, b = copy(alpha);
// b = Black, c = White, f = Transparent (packed longs); h = $stable.
package z0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is w_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0
        /** Color.White / Color.Black under the names ComposeWidgets reads (app.graphics.Color) */
        @JvmField val white: Long = c
        @JvmField val black: Long = b

        @JvmStatic fun a(value: Long): w_2 = w_2(value)

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color values of a list of boxed stub colors (or real Colors). */
        @JvmStatic fun colors(list: List<*>): List<Color> = list.map { if (it is w_2) it.real else it as Color }
    }
}
