// Stand-in for a minified foundation drag pointer-input node (internal) as read here: t = the start filter over a
// change, w = its event channel, y = whether the event loop was started, r0() = its coroutine scope. Plain stand-in.
package r

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class x0_2(@JvmField var t: Function1<Any?, Any?>) {
    @JvmField var w: p7.h? = null
    @JvmField var y: Boolean = false
    private var scope: CoroutineScope? = null

    fun r0(): CoroutineScope = scope ?: CoroutineScope(Dispatchers.Main).also { scope = it }
}
