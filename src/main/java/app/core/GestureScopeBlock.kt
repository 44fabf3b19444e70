package app.core

/**
 * The coroutineScope block of FlowCollector kind 0 over a pointer input scope and an entry (invoke(scope,
 * continuation)). Its body is lost (merged library code); a plain stand-in: it starts nothing and ends at once.
 */
class GestureScopeBlock(val source: l1.e0_2, val entry: ChannelEntry, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
