package app.ui.overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/** Visual configuration for overscroll effects. */
class OverscrollConfiguration(
    /** Color of the edge glow overlay. */
    val glowColor: Color = Color(0xFF666666),
    /** Padding around the area the overscroll effect is drawn in. */
    val drawPadding: PaddingValues = PaddingValues(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never compare equal to this class, even with the same glow color and padding.
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal configurations always share a hash
        // code.
        return glowColor.hashCode() * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
