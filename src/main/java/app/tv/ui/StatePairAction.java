package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Dismiss of the next-episode prompt: a Boolean visibility state is set false. */
public final class StatePairAction implements b7.a_2 {
    public final Object state;
    public final int kind;
    public final Object extra;
    public StatePairAction(Object state, int kind, Object extra) { this.state = state; this.kind = kind; this.extra = extra; }
    @Override public final Object a() {
        if (state instanceof g0.z0_2 && ((g0.z0_2) state).getValue() instanceof Boolean) ((g0.z0_2) state).setValue(Boolean.FALSE);
        return o6.z_2.a;
    }
}
