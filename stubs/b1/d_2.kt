// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope (field real);
// T = Dp.toPx, b = size (packed), B = drawLine; statics E/a0 = drawRoundRect (color/brush), j = drawRect,
// b0 = drawCircle, y = drawArc, each with the decompiled defaults mask. Colors, offsets, sizes are packed longs.
package b1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val real: DrawScope) {
    fun T(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun b(): Long = real.size.packedValue

    fun B(color: Long, start: Long, end: Long, strokeWidth: Float) {
        real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }

    /**
     * None of these helpers take alpha, color filter or blend mode, so each shape draws with
     * DrawScope's defaults of alpha 1, no filter and SrcOver.
     */
    companion object {
        private fun style(s: g_2?, mask: Int, bit: Int): DrawStyle = if (mask and bit != 0 || s == null) Fill else s.real

        private fun topLeft(v: Long, mask: Int, bit: Int) = if (mask and bit != 0) Offset.Zero else Offset(v)

        private fun size(scope: DrawScope, tl: Offset, v: Long, mask: Int, bit: Int) =
            if (mask and bit != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(v)

        @JvmStatic
        fun E(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val s = scope.real
            val tl = topLeft(topLeft, mask, 2)
            s.drawRoundRect(Color(color.toULong()), tl, size(s, tl, size, mask, 4),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), style(style, mask, 16))
        }

        @JvmStatic
        fun a0(scope: d_2, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val s = scope.real
            val tl = topLeft(topLeft, mask, 2)
            s.drawRoundRect(z0.e0_2.brushOf(brush), tl, size(s, tl, size, mask, 4),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), style = style(style, mask, 16))
        }

        @JvmStatic
        fun j(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val s = scope.real
            val tl = topLeft(topLeft, mask, 2)
            s.drawRect(Color(color.toULong()), tl, size(s, tl, size, mask, 4))
        }

        @JvmStatic
        fun b0(scope: d_2, color: Long, radius: Float, center: Long, style: g_2?, mask: Int) {
            val s = scope.real
            s.drawCircle(Color(color.toULong()),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(center),
                style = style(style, mask, 16))
        }

        @JvmStatic
        fun y(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: g_2?, mask: Int) {
            val s = scope.real
            val tl = topLeft(topLeft, mask, 16)
            // useCenter is fixed to false, so every arc here is drawn open, while
            // DrawScope.drawArc takes useCenter from its caller.
            s.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, tl, size(s, tl, size, mask, 32),
                style = style(style, mask, 128))
        }
    }
}
