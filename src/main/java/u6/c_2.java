/*
 * A continuation base that carries a coroutine context and caches its intercepted form.
 * intercepted() builds the cached wrapper lazily on its first call, and releaseIntercepted() tears
 * it down, so the two calls are paired.
 */
package u6;

import c7.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends a_2 {
    /**
     * This stays null when the frame is built with no completion and no explicit context.
     */
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public c_2(Continuation<?> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.b(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // The lookup runs only while the cache is null. Any non-null value, including the one that
        // releaseIntercepted leaves behind, is returned as it is.
        if (continuation == null) {
            // The interceptor is taken from the context under the key s6.e_2.d. If none is found,
            // this frame serves as its own intercepted form.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(s6.e_2.d);
            if (continuationInterceptor != null) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) continuationInterceptor;
                // Wraps this frame in an s7.f_2 that is bound to the dispatcher.
                continuation = new s7.f_2(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a wrapper needs releasing. When the cached value is this frame itself or null,
        // teardown is skipped.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element interceptorElement = getContext().get(s6.e_2.d);
            Intrinsics.b(interceptorElement);
            s7.f_2 dispatched = (s7.f_2) continuation;
            AtomicReferenceFieldUpdater updater = s7.f_2.k;
            // spin until the reusable continuation is no longer claimed
            while (updater.get(dispatched) == s7.a_2.c) {}
            Object state = updater.get(dispatched);
            n7.h cancellable;
            // Any state that is not an n7.h is ignored, so o() is called only when such an object
            // is present.
            if (state instanceof n7.h) {
                cancellable = (n7.h) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // The cache is overwritten with b_2.d and not reset to null, so a later intercepted() call
        // returns that value instead of building a new wrapper.
        this.intercepted = b_2.d;
    }

    public c_2(Continuation<?> continuation) {
        // The completion's context is inherited. With no completion the context is null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
