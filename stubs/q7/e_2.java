// Stand-in for the minified kotlinx.coroutines.flow.Flow: the real interface; d = collect (implemented by the
// decompiled flows), collect hands on to d.
package q7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object d(f_2 collector, s6.d_2 continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(FlowCollector collector, s6.d_2 continuation) {
        return d(collector instanceof f_2 ? (f_2) collector : (f_2) collector::emit, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(collector, (s6.d_2) continuation);
    }
}
