package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Overlay keys of the full policy: Back closes it; while nothing in it has focus, a key-down focuses the first section. */
public final class PolicyKeyHandler implements b7.c_2 {
    public final b7.a_2 onClose;
    public final boolean anyFocused;
    public final Object focusedIndex;
    public final Object sectionFocus;
    public PolicyKeyHandler(b7.a_2 onClose, boolean anyFocused, Object focusedIndex, Object sectionFocus) { this.onClose = onClose; this.anyFocused = anyFocused; this.focusedIndex = focusedIndex; this.sectionFocus = sectionFocus; }
    @Override public final Object invoke(Object obj) {
        android.view.KeyEvent keyEvent = ((j1.b_2) obj).a;
        if (j1.c_2.J(keyEvent) != 2) return Boolean.FALSE;
        if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) { onClose.a(); return Boolean.TRUE; }
        if (anyFocused) return Boolean.FALSE;
        Object first = sectionFocus instanceof x0.o_2[] ? (((x0.o_2[]) sectionFocus).length > 0 ? ((x0.o_2[]) sectionFocus)[0] : null) : sectionFocus;
        if (!(first instanceof x0.o_2)) return Boolean.FALSE;
        try { ((x0.o_2) first).b(); } catch (Throwable ignored) { }
        return Boolean.TRUE;
    }
}
