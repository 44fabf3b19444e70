package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** LaunchedEffect block: focuses the first section (or the requester given) when the screen opens. */
public final class InitialFocusEffect implements b7.e_2 {
    public final Object target;
    public InitialFocusEffect(Object target, kotlin.coroutines.Continuation continuation) { this.target = target; }
    @Override public final Object invoke(Object scope, Object continuation) {
        Object first = target instanceof x0.o_2[] ? (((x0.o_2[]) target).length > 0 ? ((x0.o_2[]) target)[0] : null) : target;
        if (first instanceof x0.o_2) { try { ((x0.o_2) first).b(); } catch (Throwable ignored) { } }
        return o6.z_2.a;
    }
}
