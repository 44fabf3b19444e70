// Stand-in for a minified merged suspend lambda (kind, target, completion); its bodies are lost, so
// each run finishes at once with Unit.
package a6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class t_2 extends SuspendLambda implements b7.e_2<Object, Object, Object>, q7.f_2 {
    private final int kind;
    private final Object target;

    @SuppressWarnings("unchecked")
    public t_2(int kind, Object target, Object completion) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new t_2(kind, target, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return new t_2(kind, target, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
