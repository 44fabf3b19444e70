package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Focus callback of a category row. Plain stand-in: it does nothing. */
public final class StateUpdateCallback implements b7.c_2 {
    public final Object state;
    public final int kind;
    public StateUpdateCallback(Object state, int kind) { this.state = state; this.kind = kind; }
    @Override public final Object invoke(Object obj) { return o6.z_2.a; }
}
