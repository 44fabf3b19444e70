/*
 * Runs a one-shot check as a two-argument coroutine body. It calls onEndReached.b() once, but only
 * when enabled is true, navFocused and scrolling read false, and either itemFocused is false or
 * itemFocusState reads false. create() builds a fresh copy bound to a new continuation and records
 * the first argument as scope. invoke() goes through create() and runs the body at once, always
 * returning o6.z_2.a. Any Throwable from the callback is handed to e7.a_2.y instead of
 * propagating.
 */
package app.tv.ui;

public final class IdleCheckCoroutine extends u6.i_2 implements b7.e_2 {
    /**
     * Not final because create() assigns it after construction. It holds the first argument given
     * to invoke().
     */
    public Object scope;

    public final boolean enabled;

    /**
     * When this is false, itemFocusState is never read, so item focus can block the callback only
     * when this flag is set.
     */
    public final boolean itemFocused;

    public final g0.z0_2 navFocused;

    public final g0.z0_2 scrolling;

    public final g0.z0_2 itemFocusState;

    public final x0.o_2 onEndReached;

    public IdleCheckCoroutine(final boolean enabled, final boolean itemFocused, final g0.z0_2 navFocused, final g0.z0_2 scrolling, final g0.z0_2 itemFocusState, final x0.o_2 onEndReached, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.itemFocused = itemFocused;
        this.navFocused = navFocused;
        this.scrolling = scrolling;
        this.itemFocusState = itemFocusState;
        this.onEndReached = onEndReached;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final IdleCheckCoroutine coroutine = new IdleCheckCoroutine(this.enabled, this.itemFocused, this.navFocused, this.scrolling, this.itemFocusState, this.onEndReached, continuation);
        coroutine.scope = o;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException unless the arguments are an n7.u_2 and a
        // Continuation. A new instance runs each time, so this instance's scope is never changed.
        final IdleCheckCoroutine coroutine = (IdleCheckCoroutine)create((n7.u_2)o, (kotlin.coroutines.Continuation)o2);
        final o6.z_2 unit = o6.z_2.a;
        // The body's return value is not used, and unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(o);
        final n7.u_2 scope = (n7.u_2)this.scope;
        // Only act when nothing else currently holds or is moving the focus
        if (this.enabled && !(Boolean)this.navFocused.getValue() && !(Boolean)this.scrolling.getValue() && (!this.itemFocused || !(Boolean)this.itemFocusState.getValue())) {
            final x0.o_2 onEndReached = this.onEndReached;
            try {
                onEndReached.b();
            }
            catch (final Throwable cause) {
                // Failures are routed here rather than thrown, so the body still finishes with
                // o6.z_2.a.
                e7.a_2.y(cause);
            }
        }
        return o6.z_2.a;
    }
}
