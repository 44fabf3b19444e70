package app.tv.ui;

import b7.Function1;
import b7.Function2;
import n7.CoroutineScope;
import o6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that clears a Boolean state once. The mode is fixed by which constructor is used
 * and never changes afterwards.
 */
public final class ResetFlagCoroutine extends u6.i_2 implements Function2 {
    public final int mode;
    public final boolean skipReset;
    /**
     * Holds a Function1 in mode 0 and a g0.z0_2 in mode 1, so every cast of it depends on mode.
     */
    public final Object callback;
    public final g0.z0_2 flag;

    public ResetFlagCoroutine(boolean skipReset, Function1 callback, g0.z0_2 flag, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.skipReset = skipReset;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Takes flag before callback, unlike the mode 0 constructor. create() must keep each argument
     * order to rebuild the same mode.
     */
    public ResetFlagCoroutine(boolean skipReset, g0.z0_2 flag, g0.z0_2 callback, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.skipReset = skipReset;
        this.flag = flag;
        this.callback = callback;
    }

    @Override  // u6.i_2
    public final Continuation create(Object value, Continuation completion) {
        switch(this.mode) {
            case 0: {
                return new ResetFlagCoroutine(this.skipReset, ((Function1)this.callback), this.flag, completion);
            }
            default: {
                return new ResetFlagCoroutine(this.skipReset, this.flag, ((g0.z0_2)this.callback), completion);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.mode) {
            case 0: {
                // Each call builds a fresh copy through create() and runs it at once, so this
                // instance's fields are never touched.
                return ((ResetFlagCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.a);
            }
            default: {
                return ((ResetFlagCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.a);
            }
        }
    }

    @Override  // u6.i_2
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.a;
        Object callback = this.callback;
        g0.z0_2 flag = this.flag;
        boolean skipReset = this.skipReset;
        switch(this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                if(!skipReset) {
                    Object companion = CategoryPicker.class; // the Kotlin file class has no Companion static
                    // Only a flag that is currently true is cleared and reported, so an
                    // already-false flag does not reach the callback.
                    if(((Boolean)flag.getValue()).booleanValue()) {
                        flag.setValue(Boolean.FALSE);
                        ((Function1)callback).invoke(Boolean.FALSE);
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                // The write goes to the callback state, not to flag.
                if(!skipReset || flag.getValue() != null) {
                    ((g0.z0_2)callback).setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
