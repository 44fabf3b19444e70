// Stand-in for the minified androidx.compose.foundation.lazy.grid.GridCells.Fixed: wraps the real one (field real)
// and delegates to it; a_2(count) = GridCells.Fixed(count).
package w

import androidx.compose.foundation.lazy.grid.GridCells

open class a_2(@JvmField val real: GridCells) : GridCells by real {
    constructor(count: Int) : this(GridCells.Fixed(count))

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
