package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Back while the full policy shows: hides it and puts focus back on the accept button. */
public final class StateCollector implements b7.a_2 {
    public final g0.z0_2 policyVisible;
    public final x0.o_2 acceptFocus;
    public StateCollector(g0.z0_2 policyVisible, x0.o_2 acceptFocus) { this.policyVisible = policyVisible; this.acceptFocus = acceptFocus; }
    @Override public final Object a() {
        policyVisible.setValue(Boolean.FALSE);
        try { acceptFocus.b(); } catch (Throwable ignored) { }
        return o6.z_2.a;
    }
}
