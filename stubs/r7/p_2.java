// Stand-in for the minified kotlinx.coroutines.internal.ScopeCoroutine: holds the caller's continuation (and its
// context) for r.h0_2.C, which runs the block in kotlinx.coroutines' own coroutineScope.
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class p_2 {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public p_2(Continuation<?> continuation, CoroutineContext context) {
        this.continuation = (Continuation<Object>) continuation;
        this.context = context;
    }
}
