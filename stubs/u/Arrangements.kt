// Stand-ins for the minified Arrangement types: u.e_2 = Arrangement.Horizontal, u.g_2 = Arrangement.Vertical,
// u.d_2 = Arrangement.HorizontalOrVertical; u.a_2 (Start), u.c_2 (Top) and u.f_2 (SpacedAligned, spacedBy) wrap
// the real arrangement (field real) and delegate to it.
package u

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Horizontal
interface g_2 : Arrangement.Vertical
interface d_2 : e_2, g_2, Arrangement.HorizontalOrVertical

open class a_2(@JvmField val real: Arrangement.Horizontal) : e_2, Arrangement.Horizontal by real

open class c_2(@JvmField val real: Arrangement.Vertical) : g_2, Arrangement.Vertical by real

open class HorizontalOrVerticalArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : d_2, Arrangement.HorizontalOrVertical by real

class f_2(space: Float) : HorizontalOrVerticalArrangement(spacedBy(space))
