package app.tv.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LaunchedEffect body of the search screen, keyed on the loaded flag: once the data is loaded it
 * waits a frame or two (300 ms) and moves focus to the given handle (the Voice button). A failed
 * focus request is ignored.
 */
public final class DelayedHandleCloseTask extends u6.i_2 implements b7.e_2 {
    public final boolean loaded;
    public final x0.o_2 requester;
    public int label;

    public DelayedHandleCloseTask(boolean loaded, x0.o_2 requester, Continuation continuation) {
        super(2, continuation);
        this.loaded = loaded;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedHandleCloseTask(this.loaded, this.requester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedHandleCloseTask) create(scope, (Continuation) continuation)).invokeSuspend(o6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                e7.a_2.T(result);
                if (!this.loaded) {
                    return o6.z_2.a;
                }
                this.label = 1;
                if (n7.w_2.h(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e7.a_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.requester.b();
        } catch (Throwable error) {
            e7.a_2.y(error);
        }
        return o6.z_2.a;
    }
}
