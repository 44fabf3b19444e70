// Adapter behind the minified Channel stand-in p7.h: a real kotlinx Channel (field real) seen as p7.h; h = trySend.
package p7

import kotlinx.coroutines.channels.Channel

class BufferedChannel(@JvmField val real: Channel<Any?>) : h, Channel<Any?> by real {
    override fun h(element: Any?): Any? = real.trySend(element)
}
