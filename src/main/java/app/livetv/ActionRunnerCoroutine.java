/*
 * Wraps a no-argument action as a two-argument suspend lambda, so the action can serve as a
 * coroutine body. invoke builds a fresh instance through create and runs its invokeSuspend at
 * once. invokeSuspend checks the resumed result and then calls the action. Both variant values
 * take the same path; the variant is only carried over into the copies.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class ActionRunnerCoroutine extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    /**
     * Copied into each instance that create makes; a value of 0 stays 0, and any other value
     * becomes 1.
     */
    public final int variant;
    public final Function0 action;

    public ActionRunnerCoroutine(Function0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ActionRunnerCoroutine(action, continuation, 0);
            default:
                return new ActionRunnerCoroutine(action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                {
                    ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) create(scope, (Continuation) continuation);
                    // Whatever invokeSuspend returns is dropped, so a caller of invoke always
                    // receives Unit.
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) create(scope, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    e7.a_2.T(result);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    e7.a_2.T(result);
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
