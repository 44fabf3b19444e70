// Stand-in for a minified merged suspend-lambda class (a0.u0_2): kind 25 collects the held flow into the held
// collector (the body of a channel flow's collect); other kinds are not used by this constructor's callers.
package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class u0_2 implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public u0_2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 25) throw new IllegalStateException("kind " + kind);
        return ((Flow<Object>) first).collect((FlowCollector<Object>) second, (Continuation<? super kotlin.Unit>) continuation);
    }
}
