package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Focus callback of a category-rail item. Plain stand-in: it does nothing. */
public final class AppNavigationController implements b7.c_2 {
    public final Object[] captured;
    public AppNavigationController(Object... captured) { this.captured = captured; }
    @Override public final Object invoke(Object obj) { return o6.z_2.a; }
}
