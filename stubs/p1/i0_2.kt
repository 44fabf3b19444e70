// Stand-in for the minified androidx.compose.ui.layout.MeasureScope: wraps the real scope (field real);
// S = isLookingAhead, v = layout(width, height, alignmentLines, placementBlock), the block given the
// placement scope as p1.n0_2.
package p1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

open class i0_2(@JvmField val real: MeasureScope) {
    fun S(): Boolean = real.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun v(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Any?, Any?>).invoke(n0_2(this))
        }
}
