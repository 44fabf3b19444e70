package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Item content of the option list. Plain stand-in: the row body is lost; it draws nothing. */
public final class OptionRow implements b7.g_2 {
    public final Object[] captured;
    public OptionRow(Object... captured) { this.captured = captured; }
    @Override public final Object c(Object scope, Object index, Object composer, Object changed) { return o6.z_2.a; }
}
