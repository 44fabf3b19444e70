// Stand-in for the minified coil-compose flow collectors: kind 0 stores each value as the painter's
// state, other kinds hand each value on to the wrapped FlowCollector.
package d4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i_2 implements q7.f_2 {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            ((m_2) target).state.setValue(value);
            return Unit.INSTANCE;
        }
        return ((FlowCollector<Object>) target).emit(value, continuation);
    }
}
