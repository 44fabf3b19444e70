// Stand-in for a minified merged flow collector (ctor kind, target): a plain stand-in, a
// FlowCollector (q7.f_2) that hands each value on to the target when it is a Function1.
package c0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 implements q7.f_2 {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
