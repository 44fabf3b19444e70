// Stand-in for the minified kotlinx.coroutines.flow top-level functions (merged FlowKt / SharedFlowKt):
// b = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask;
// g = collectLatest(flow, action); s = transformLatest(flow, block); j, k = one-argument operators (pass-through).
package q7;

import kotlinx.coroutines.channels.BufferOverflow;

public final class m_2 {
    private m_2() {
    }

    public static m0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new m0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** transformLatest(flow, block), as a q7.e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 s(Object flow, Object block) {
        kotlinx.coroutines.flow.Flow<Object> real = kotlinx.coroutines.flow.FlowKt.transformLatest(
            (kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.jvm.functions.Function3) block);
        return (collector, continuation) -> real.collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object g(Object flow, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
            (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action,
            (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** collectLatest with the caller's continuation typed Object (decompiled Kotlin state machines). */
    public static Object g(Object flow, Object action, Object continuation) {
        return g(flow, action, (kotlin.coroutines.Continuation<?>) continuation);
    }

    /** A one-argument flow operator whose identity the call sites don't show: a plain stand-in passing the flow through. */
    public static e_2 j(Object flow) {
        return e_2.of((kotlinx.coroutines.flow.Flow<?>) flow);
    }

    /** A one-argument flow operator (over a snapshotFlow, before collectLatest): a plain stand-in passing the flow through. */
    public static e_2 k(Object flow) {
        return e_2.of((kotlinx.coroutines.flow.Flow<?>) flow);
    }
}
