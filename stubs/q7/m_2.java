// Stand-in for the minified kotlinx.coroutines.flow top-level functions (merged FlowKt / SharedFlowKt):
// b = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask;
// g = collectLatest(flow, action).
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

    @SuppressWarnings("unchecked")
    public static Object g(Object flow, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
            (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action,
            (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
