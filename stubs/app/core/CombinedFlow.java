// Stand-in for a minified androidx.paging merged flow class built by app.core.CoroutineTask (kinds 12, 14): either
// (upstream, kind, transform) or (initial value, shared source). A plain stand-in Flow (q7.e_2): it collects its
// upstream when that is a Flow and passes the values through; the transform and initial value are not applied.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CombinedFlow implements q7.e_2 {
    public final Object upstream;
    public final int kind;
    public final Object extra;

    public CombinedFlow(Object upstream, int kind, Object transform) {
        this.upstream = upstream;
        this.kind = kind;
        this.extra = transform;
    }

    public CombinedFlow(Object initial, Object source) {
        this.upstream = source;
        this.kind = -1;
        this.extra = initial;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(q7.f_2 collector, Continuation continuation) {
        return upstream instanceof Flow ? ((Flow<Object>) upstream).collect(collector, continuation) : Unit.INSTANCE;
    }
}
