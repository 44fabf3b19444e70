// Stand-in for a minified forwarding FlowCollector (flag, kind, downstream): marks the flag and hands
// each value on to the downstream collector.
package b6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a1_2 implements q7.f_2 {
    private final Object flag;
    private final int kind;
    private final Object downstream;

    public a1_2(Object flag, int kind, Object downstream) {
        this.flag = flag;
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (flag instanceof kotlin.jvm.internal.Ref.BooleanRef) {
            ((kotlin.jvm.internal.Ref.BooleanRef) flag).element = true;
        }
        return ((FlowCollector<Object>) downstream).emit(value, continuation);
    }
}
