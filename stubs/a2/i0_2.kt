// Stand-in for the minified androidx.compose.ui.text.TextStyle: wraps the real one (field real);
// new i0_2(color, fontSize, fontWeight, _, _, _, defaultsMask) = TextStyle(color, fontSize, fontWeight) with the
// compiled default bits (0 color, 1 fontSize, 2 fontWeight; the other parameters keep their defaults).
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class i0_2(@JvmField val real: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: f2.j_2?, unused1: Long, unused2: Int, unused3: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        )
    )

    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** A packed TextUnit (type in the high 32 bits: 1 = sp, 2 = em) as the TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xffffffffL).toInt())
    return when ((packed ushr 32).toInt()) {
        1 -> v.sp
        2 -> v.em
        else -> TextUnit.Unspecified
    }
}
