// Stand-in for a minified androidx.paging / flow wrapper (upstream, kind) whose transform the call sites don't show:
// a plain stand-in Flow (q7.e_2) passing the upstream's values through. The upstream is a Flow, or an o.e1_2 holding
// a Flow or a flow block (suspend (collector) -> Unit, run as flow { } runs it).
package l3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class e_2 implements q7.e_2 {
    private final Object upstream;
    public final int kind;

    public e_2(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object d(q7.f_2 collector, Continuation continuation) {
        Object source = upstream instanceof o.e1_2 ? ((o.e1_2) upstream).e : upstream;
        if (source instanceof Flow) {
            return ((Flow<Object>) source).collect(collector, continuation);
        }
        if (source instanceof Function2) {
            return ((Function2) source).invoke(collector, continuation);
        }
        return Unit.INSTANCE;
    }
}
