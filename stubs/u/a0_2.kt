// Stand-in for the minified androidx.compose.foundation.layout.PaddingValuesImpl: wraps a real PaddingValues
// (field real) and delegates to it; the 4-float constructor is PaddingValues(start, top, end, bottom) in dp.
package u

import androidx.compose.foundation.layout.PaddingValues

open class a0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(paddingValues(start, top, end, bottom))
}
