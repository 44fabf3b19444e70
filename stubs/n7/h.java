// Stand-in for the minified kotlinx.coroutines.CancellableContinuationImpl: wraps the real CancellableContinuation
// (w = isActive, o = release a reusable claim, nothing to do here).
package n7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class h implements kotlin.coroutines.Continuation<Object> {
    public final CancellableContinuation<Object> real;

    public h(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public boolean w() {
        return real.isActive();
    }

    public void o() {
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
