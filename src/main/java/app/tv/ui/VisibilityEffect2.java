/*
 * One-shot coroutine effect with two variants chosen by classId. Variant 0 calls the b7.a_2 target
 * when $visible is true; variant 1 sets the g0.z0_2 target to false when $visible is false. create
 * copies both captured values into a fresh instance of the same variant, and invoke runs that
 * copy's body at once.
 */
package app.tv.ui;

public final class VisibilityEffect2 extends u6.i_2 implements b7.e_2 {
    public final int classId;
    public final boolean $visible;
    public final Object $target;

    /**
     * The type of $target must match classId: b7.a_2 for 0 and g0.z0_2 otherwise. A mismatch fails
     * with ClassCastException in create or invokeSuspend.
     */
    public VisibilityEffect2(boolean z, Object target, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$visible = z;
        this.$target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0: {
                b7.a_2 onVisible = (b7.a_2) this.$target;
                return new VisibilityEffect2(this.$visible, onVisible, continuation, 0);
            }
            default: {
                g0.z0_2 visibleState = (g0.z0_2) this.$target;
                return new VisibilityEffect2(this.$visible, visibleState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object _coroutineScope, Object obj) {
        int classId = this.classId;
        n7.u_2 coroutineScope = (n7.u_2) _coroutineScope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (classId) {
            case 0: {
                // The body has no suspension point, so invoke always returns unit once the copy's
                // invokeSuspend finishes.
                VisibilityEffect2 effect = (VisibilityEffect2) create(coroutineScope, continuation);
                o6.z_2 unit = o6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                VisibilityEffect2 effect = (VisibilityEffect2) create(coroutineScope, continuation);
                o6.z_2 unit = o6.z_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        o6.z_2 unit = o6.z_2.a;
        Object target = this.$target;
        boolean visible = this.$visible;
        switch (classId) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                if (visible) {
                    ((b7.a_2) target).a();
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                // Only hiding writes the state: with $visible true nothing is set, so this variant
                // never changes the value back to true.
                if (!visible) {
                    ((g0.z0_2) target).setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
