package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Select action of a movie: hands the movie to onSelect. */
public final class RetryLambda implements b7.a_2 {
    public final Object onSelect;
    public final int kind;
    public final Object item;
    public RetryLambda(Object onSelect, int kind, Object item) { this.onSelect = onSelect; this.kind = kind; this.item = item; }
    @Override public final Object a() { ((kotlin.jvm.functions.Function1) onSelect).invoke(item); return o6.z_2.a; }
}
