// Stand-in for the minified kotlinx.coroutines.flow.SafeFlow (app.db.e1_2): the real flow { block } built by kotlinx FlowKt.flow.
package app.db;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class e1_2 implements q7.e_2 {
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e1_2(androidx.lifecycle.f0 block) { this.real = FlowKt.flow((Function2) block); }

    @Override
    public Object d(q7.f_2 collector, kotlin.coroutines.Continuation continuation) { return real.collect(collector, continuation); }
}
