/*
 * Runs as a hand-built coroutine state machine: invoke makes a fresh instance through create and
 * starts invokeSuspend on it, which waits 3500 ms and then clears state.
 */
package app.tv.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LaunchedEffect body of the search screen (kind 1): a voice message shown in state is cleared
 * after 3.5 seconds; a null message does nothing.
 */
public final class ValueResetter extends u6.i_2 implements b7.e_2 {
    public final g0.z0_2 state;
    public final int kind;
    /**
     * Resume point: 0 before the wait, 1 after it.
     */
    public int label;

    public ValueResetter(g0.z0_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with label 0, so earlier progress is never reused.
        return new ValueResetter(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueResetter) create(scope, (Continuation) continuation)).invokeSuspend(o6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                e7.a_2.T(result);
                // Checked only at the start; a null message returns without waiting.
                if (this.state.getValue() == null) {
                    return o6.z_2.a;
                }
                // Set before suspending so that resuming enters case 1.
                this.label = 1;
                if (n7.w_2.h(3500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e7.a_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the wait finishes at once and on resume; state is not read again, so a
        // message set during the wait is cleared too.
        this.state.setValue(null);
        return o6.z_2.a;
    }
}
