// Stand-in for the minified androidx.compose.ui.geometry.Size (packed long): b = height, d = width, c = minDimension.
package y0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun d(size: Long): Float = Size(size).width
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension
}
