// Stand-in for the minified androidx.compose.foundation.gestures.FlingBehavior: wraps the real one (field real) and
// delegates to it.
package r

import androidx.compose.foundation.gestures.FlingBehavior

open class k_2(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
