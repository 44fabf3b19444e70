package app.livetv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The launched effect of the licence gate (kind 2, keyed on the licence state) and of the update
 * card (kind 1, keyed on the update state's class): moves focus to the screen's primary button,
 * the one holding the shared page handle.
 */
public final class ActivationEffectBody extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    public final x0.o_2 pageHandle;
    public final int kind;

    public ActivationEffectBody(x0.o_2 pageHandle, Continuation continuation, int kind) {
        super(2, continuation);
        this.pageHandle = pageHandle;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivationEffectBody(pageHandle, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivationEffectBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e7.a_2.T(result);
        try {
            pageHandle.b();
        } catch (IllegalStateException notYetAttached) {
            // No button holds the handle yet; focus stays where it is.
        }
        return o6.z_2.real;
    }
}
