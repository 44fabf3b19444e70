// Stand-in for the minified androidx.compose.ui.platform.CompositionLocals holder: f = LocalDensity as the decompiled code
// reads it (consumed values are cast to the Density stand-in m2.b_2, so this local computes an m2.b_2 over the real
// LocalDensity value; it is never provided itself).
package s1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object j1_2 {
    @JvmField
    val f: ProvidableCompositionLocal<m2.b_2> = compositionLocalWithComputedDefaultOf { m2.b_2(LocalDensity.currentValue) }
}
