// Stand-in for the minified kotlinx.coroutines.flow.internal.SafeCollector: the downstream collector and the
// collecting context (e); emit hands each value on to the downstream collector.
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class t_2 implements q7.f_2 {
    public final kotlinx.coroutines.flow.FlowCollector<Object> d;
    public final s6.i_2 e;

    public t_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, s6.i_2 collectContext) {
        this.d = collector;
        this.e = collectContext;
    }

    public t_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, CoroutineContext collectContext) {
        this(collector, collectContext instanceof s6.i_2 ? (s6.i_2) collectContext : new Context(collectContext));
    }

    /**
     * Unlike kotlinx.coroutines' SafeCollector, which checks on each emit that the collecting
     * context is unchanged, this hands values straight on without any check.
     */
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d.emit(value, continuation);
    }

    /** releaseIntercepted: nothing is held here. */
    public void releaseIntercepted() {}

    /** A CoroutineContext seen as s6.i_2. */
    private static final class Context implements s6.i_2 {
        private final CoroutineContext real;

        Context(CoroutineContext real) { this.real = real; }

        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
    }
}
