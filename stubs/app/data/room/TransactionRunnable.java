// Stand-in for the hand-renamed Room startTransactionCoroutine runnable: runs the body as a blocking coroutine on
// the transaction thread and resumes the waiting continuation with its result.
package app.data.room;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

public final class TransactionRunnable implements Runnable {
    private final CoroutineContext context;
    private final CancellableContinuation<Object> continuation;
    private final Function2<Object, Object, Object> body;

    @SuppressWarnings("unchecked")
    public TransactionRunnable(CoroutineContext context, CancellableContinuation<?> continuation, Object db, Object body) {
        this.context = context;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.body = (Function2<Object, Object, Object>) body;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key), (Function2) body);
            continuation.resumeWith(result);
        } catch (Throwable t) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
