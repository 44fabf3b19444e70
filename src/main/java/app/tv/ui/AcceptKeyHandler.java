package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Overlay keys of the disclaimer: while neither button has focus, a key-down moves focus to the accept button. */
public final class AcceptKeyHandler implements b7.c_2 {
    public final boolean buttonFocused;
    public final g0.z0_2 policyVisible;
    public final x0.o_2 acceptFocus;
    public AcceptKeyHandler(boolean buttonFocused, g0.z0_2 policyVisible, x0.o_2 acceptFocus) { this.buttonFocused = buttonFocused; this.policyVisible = policyVisible; this.acceptFocus = acceptFocus; }
    @Override public final Object invoke(Object obj) {
        android.view.KeyEvent keyEvent = ((j1.b_2) obj).a;
        if (buttonFocused || ((Boolean) policyVisible.getValue()).booleanValue() || j1.c_2.J(keyEvent) != 2) return Boolean.FALSE;
        try { acceptFocus.b(); } catch (Throwable ignored) { }
        return Boolean.TRUE;
    }
}
