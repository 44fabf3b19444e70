package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** A next-episode prompt button: runs its action. */
public final class StateCallbackAction implements b7.a_2 {
    public final Object action;
    public final Object state;
    public final int kind;
    public StateCallbackAction(Object action, Object state, int kind) { this.action = action; this.state = state; this.kind = kind; }
    @Override public final Object a() { if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke(); return o6.z_2.a; }
}
