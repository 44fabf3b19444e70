// Plain stand-in base for minified merged suspend lambdas of library internals (gesture detectors, paging and
// flow plumbing) that no served public API stands behind: it keeps its captures, and as a Function2 (receiver,
// continuation) each run finishes at once with Unit.
package app.coroutines.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class PlainSuspendLambda extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    public final Object[] captured;

    @SuppressWarnings("unchecked")
    protected PlainSuspendLambda(Object completion, Object... captured) {
        super(2, (Continuation<Object>) completion);
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PlainSuspendLambda(completion, captured) {
        };
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
