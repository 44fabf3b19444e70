// Stand-in for a minified androidx.paging forwarding FlowCollector (two captures: a downstream collector and an
// int box, in either order): a plain stand-in that hands each value on to the capture that is a FlowCollector.
package l3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 implements q7.f_2 {
    private final Object first;
    private final Object second;

    public b_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object downstream = first instanceof FlowCollector ? first : second;
        if (downstream instanceof FlowCollector) {
            return ((FlowCollector<Object>) downstream).emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
