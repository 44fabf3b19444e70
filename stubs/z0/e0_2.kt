// Stand-in for the minified androidx.compose.ui.graphics.Brush: wraps the real Brush (field real).
package z0

import androidx.compose.ui.graphics.Brush

open class e0_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun verticalGradient(colors: List<*>): q_2 = q_2(Brush.verticalGradient(w_2.colors(colors)))

        @JvmStatic fun horizontalGradient(colors: List<*>): q_2 = q_2(Brush.horizontalGradient(w_2.colors(colors)))

        /** The real Brush of a stub brush (or a real Brush). */
        @JvmStatic fun brushOf(brush: Any): Brush = if (brush is e0_2) brush.real else brush as Brush
    }
}
