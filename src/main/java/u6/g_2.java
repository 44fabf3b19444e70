package u6;

import kotlin.coroutines.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

public abstract class g_2 extends a_2 {
    public g_2(Continuation<Object> continuation) {
        super(continuation);
        // Restricted suspension accepts only a null completion or one whose context is
        // EmptyCoroutineContext; anything else is rejected at construction.
        if (!(continuation == null || continuation.getContext() == EmptyCoroutineContext.d)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.d;
    }
}
