// Stand-in for the minified kotlinx.coroutines.internal.DispatchedContinuation: hands resumption on to the real
// dispatcher's intercepted continuation; k is the updater of the (here always empty) reusable-continuation slot.
package s7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class f_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<f_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusable");

    private volatile Object reusable;
    public final Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object continuation) {
        this.real = dispatcher.interceptContinuation((Continuation<Object>) continuation);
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
