// Stand-in for the minified androidx.compose.ui.geometry.Offset (packed long): d = x, e = y, g = plus.
package y0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
        @JvmStatic fun g(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    }
}
