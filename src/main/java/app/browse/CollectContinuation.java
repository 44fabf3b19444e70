/*
 * Resumption frame for a flow collector. When resumed, it stores the incoming result and flags
 * label. It then calls the collector's emit again with a null value, passing itself as the
 * continuation so that a later suspension comes back here.
 */
package app.browse;

public final class CollectContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public CollectContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
