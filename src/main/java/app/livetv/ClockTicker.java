/*
 * Produces the login screen's clock value: it waits a second, publishes
 * LoginScreenKt.currentTimeInfo(), and repeats until its coroutine is cancelled, so the first
 * publish comes only after the first second.
 */
package app.livetv;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The producer of the login screen's clock (produceState): once a second it publishes
 * LoginScreenKt.currentTimeInfo(), the time and date texts, until the screen leaves.
 */
public final class ClockTicker extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    /**
     * Set only by create; the public constructor leaves it null, so a runnable instance comes from
     * create or invoke.
     */
    private Object scope;
    private int label;

    public ClockTicker() {
        super(2, null);
    }

    private ClockTicker(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClockTicker ticker = new ClockTicker(completion);
        ticker.scope = value;
        return ticker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        e7.a_2.T(result);
        ProduceStateScope<Object> state = (ProduceStateScope<Object>) scope;
        // label 1 means this call resumes after a delay, so the pending tick is published before
        // waiting again.
        if (label == 1) {
            state.setValue(LoginScreenKt.currentTimeInfo());
        }
        while (true) {
            label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            // When delay suspends, control goes back to the caller and the next tick arrives
            // through a fresh invokeSuspend call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            state.setValue(LoginScreenKt.currentTimeInfo());
        }
    }
}
