package app.livetv;

import app.coroutines.core.LambdaContinuationBase;
import coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import results.CoroutineUtils;

/**
 * Suspend lambda that runs a Function0 once. Both variants behave the same; the variant is only
 * carried over to copies made by create.
 */
public final class ActionRunnerCoroutine extends LambdaContinuationBase implements Function2 {
    public final int variant;
    public final Function0 action;

    public ActionRunnerCoroutine(Function0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies keep this variant but get the new continuation, so each run has its own state.
        switch (variant) {
            case 0:
                return new ActionRunnerCoroutine(action, continuation, 0);
            default:
                return new ActionRunnerCoroutine(action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The action runs synchronously inside invokeSuspend, and the result is always Unit rather
        // than the action's return value.
        switch (variant) {
            case 0:
                {
                    ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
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
                    // A failed resume result is rethrown before the action runs.
                    CoroutineUtils.throwOnFailure(result);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
