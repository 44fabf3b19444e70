// Stand-in for the minified kotlinx.coroutines.flow.Flow: the real interface; d = collect (implemented by the
// decompiled flows), collect hands on to d. The continuation is the real kotlin Continuation, so Kotlin collectors
// (whose continuations are the compiler's own) can collect these flows.
package q7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object d(f_2 collector, Continuation continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(FlowCollector collector, Continuation continuation) {
        return d(collector instanceof f_2 ? (f_2) collector : (f_2) collector::emit, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(collector, continuation);
    }
}
