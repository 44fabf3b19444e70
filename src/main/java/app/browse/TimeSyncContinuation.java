/*
 * Continuation frame for a suspending emit on owner. On resumption it stores the result, sets the
 * top bit of stateBits and calls owner.emit(false, this) again, passing itself.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeSyncContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector savedCollector;
    public Object result;
    public int stateBits;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public TimeSyncContinuation(kotlinx.coroutines.flow.FlowCollector continuationOrCallback, Continuation predicate) {
        super(predicate);
        this.owner = continuationOrCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.emit(false, this);
    }
}
