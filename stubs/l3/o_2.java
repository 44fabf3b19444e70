// Stand-in for a minified flow operator (upstream, action, completion, kind), an onCompletion-like wrapper: a plain
// stand-in Flow (q7.e_2) passing the upstream's values through; the action is not run.
package l3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class o_2 implements q7.e_2 {
    private final Object upstream;
    private final Object action;
    public final int kind;

    public o_2(Object upstream, Object action, Object completion, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(q7.f_2 collector, Continuation continuation) {
        return upstream instanceof Flow ? ((Flow<Object>) upstream).collect(collector, continuation) : Unit.INSTANCE;
    }
}
