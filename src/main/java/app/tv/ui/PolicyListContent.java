package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** LazyColumn content of the full policy screen. Plain stand-in: the section list body is lost; it adds no items. */
public final class PolicyListContent implements b7.c_2 {
    public final Object[] captured;
    public PolicyListContent(Object... captured) { this.captured = captured; }
    @Override public final Object invoke(Object scope) { return o6.z_2.a; }
}
