// Stand-in for the minified mapLatest transform block (kotlinx.coroutines.flow's transformLatest body): emits
// transform(value) for each value; transform is a suspend (value) -> result lambda (a Function2 taking the
// continuation).
package l3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val transform: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The same block under the (kind, transform, completion) shape app.core.CoroutineTask builds (its kind 14). */
    constructor(kind: Int, transform: Any?, completion: Continuation<*>?) : this(transform, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { (transform as (Any?, Any?) -> Any?)(value, it) }
        collector.emit(result)
    }
}
