// Stand-in for the minified kotlinx.coroutines.flow filter operator (predicate, upstream): a Flow (q7.e_2) handing on
// to the real filter; the predicate is a plain (value) -> Boolean function.
package q7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements e_2 {
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(Object predicate, Object upstream) {
        Function2 test = (value, continuation) -> ((Function1<Object, Object>) predicate).invoke(value);
        this.real = FlowKt.filter((Flow<Object>) upstream, test);
    }

    @Override
    public Object d(f_2 collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
