/*
 * Coroutine body that calls callback once if state holds true at run time, then finishes without
 * suspending. The variant is carried into each copy made by create, and invoke runs that copy's
 * invokeSuspend with o6.z_2.a. The variants differ only in whether callback is checked for null.
 */
package app.tv.ui;

public final class VisibilityEffect extends u6.i_2 implements b7.e_2 {
    public final int variant;
    public final g0.z0_2 state;
    public final b7.a_2 callback;

    public VisibilityEffect(b7.a_2 callback, g0.z0_2 state, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        // Any value other than 0, 1 or 2 is turned into 3 by create. For example, a variant of 5
        // yields a copy with variant 3.
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        b7.a_2 ClickLambda = this.callback;
        g0.z0_2 visibleState = this.state;
        switch (i) {
            case 0:
                return new VisibilityEffect(ClickLambda, visibleState, continuation, 0);
            case 1:
                return new VisibilityEffect(ClickLambda, visibleState, continuation, 1);
            case 2:
                return new VisibilityEffect(ClickLambda, visibleState, continuation, 2);
            default:
                return new VisibilityEffect(ClickLambda, visibleState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        n7.u_2 scope = (n7.u_2) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (i) {
            case 0:
                // Every run builds a new instance first, and state is read inside invokeSuspend,
                // so the value checked is the one current when the body executes.
                return ((VisibilityEffect) create(scope, continuation)).invokeSuspend(o6.z_2.a);
            case 1:
                return ((VisibilityEffect) create(scope, continuation)).invokeSuspend(o6.z_2.a);
            case 2:
                return ((VisibilityEffect) create(scope, continuation)).invokeSuspend(o6.z_2.a);
            default:
                return ((VisibilityEffect) create(scope, continuation)).invokeSuspend(o6.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        o6.z_2 unit = o6.z_2.a;
        b7.a_2 ClickLambda = this.callback;
        g0.m2_2 visibleState = this.state;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                // Variants 0 to 2 accept a null callback, and then do nothing even while state is
                // true. A false state skips the call in every variant.
                if (((Boolean) visibleState.getValue()) && ClickLambda != null) {
                    ClickLambda.a();
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                if (((Boolean) visibleState.getValue()) && ClickLambda != null) {
                    ClickLambda.a();
                }
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                if (((Boolean) visibleState.getValue()) && ClickLambda != null) {
                    ClickLambda.a();
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                // Variant 3 has no null check, so callback must be non-null whenever state can be
                // true.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    ClickLambda.a();
                }
                return unit;
        }
    }
}
