// Stand-in for the minified kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow handing on to the
// wrapped one; i = tryEmit, m = collect.
package q7;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * This wraps a SharedFlowImpl instead of extending it, so it keeps no buffer or subscribers of its
 * own, and each of its flow methods hands on to real.
 */
public class m0_2 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> real;

    public m0_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean i(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** collect(flow, collector, continuation) as the decompiled code calls it (static, continuation typed Object). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(m0_2 flow, Object collector, Object continuation) {
        return flow.real.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
