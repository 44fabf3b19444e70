package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Coroutine block launched on a scope. Plain stand-in: the suspend body is lost; it completes at once. */
public final class CategoryKeyEventJob implements b7.e_2 {
    public final Object[] captured;
    public CategoryKeyEventJob(Object... captured) { this.captured = captured; }
    @Override public final Object invoke(Object scope, Object continuation) { return o6.z_2.a; }
}
