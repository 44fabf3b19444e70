// Stand-in for the minified kotlinx.coroutines.flow.Flow: the real interface; d = collect (implemented by the
// decompiled flows), collect hands on to d. The continuation is the real kotlin Continuation, so Kotlin collectors
// (whose continuations are the compiler's own) can collect these flows; of adapts a real Flow.
package q7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object d(f_2 collector, Continuation continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(FlowCollector collector, Continuation continuation) {
        return d(collector instanceof f_2 ? (f_2) collector : (f_2) collector::emit, continuation);
    }

    /** d with both parameters typed Object, so that Kotlin state machines can hand in their own continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(Object collector, Object continuation) {
        return d((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(collector, continuation);
    }

    /** collect with the caller's continuation typed Object, so decompiled Kotlin state machines can call it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object d(f_2 collector, Object continuation) {
        return d(collector, (Continuation) continuation);
    }

    /** A real Flow as this type. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof e_2) {
            return (e_2) flow;
        }
        kotlinx.coroutines.flow.Flow<Object> real = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
