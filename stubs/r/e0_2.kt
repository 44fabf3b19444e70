// Stand-in for a minified foundation drag node's event loop (a merged suspend lambda): takes the node's events from
// its channel until it closes. Plain stand-in: the events are only consumed.
package r

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e0_2(@JvmField val node: x0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.w ?: return
        for (event in channel) {
        }
    }
}
