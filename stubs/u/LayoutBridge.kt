// Kotlin helpers for the foundation.layout stand-ins (u.*, androidx.compose.foundation.layout.a_2): Dp-typed
// foundation.layout calls, on real types only, with Java-callable names (Dp values as float).
@file:JvmName("LayoutBridge")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Forwards foundation.layout calls for Java callers, reading each Float size or padding as dp (16f
 * becomes 16.dp), while fractions and ratios pass through unchanged.
 */
fun height(m: Modifier, v: Float): Modifier = m.height(v.dp)
fun width(m: Modifier, v: Float): Modifier = m.width(v.dp)
fun size(m: Modifier, v: Float): Modifier = m.size(v.dp)
fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
fun fillMaxWidth(m: Modifier, f: Float): Modifier = m.fillMaxWidth(f)
fun fillMaxHeight(m: Modifier, f: Float): Modifier = m.fillMaxHeight(f)
fun fillMaxSize(m: Modifier, f: Float): Modifier = m.fillMaxSize(f)
fun aspectRatio(m: Modifier, r: Float): Modifier = m.aspectRatio(r)
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(h.dp, v.dp)
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(s.dp, t.dp, e.dp, b.dp)
fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(s.dp, t.dp, e.dp, b.dp)
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
