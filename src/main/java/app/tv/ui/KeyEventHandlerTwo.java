package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** kind 1: DisposableEffect of a channel row (drops its focus requester from the map on dispose); kind 2: focus
 * callback (a focused row stores its channel id in labels). */
public final class KeyEventHandlerTwo implements b7.c_2 {
    public final Object first;
    public final Object second;
    public final g0.e1_2 labels;
    public final int kind;
    public KeyEventHandlerTwo(Object first, Object second, g0.e1_2 labels, int kind) { this.first = first; this.second = second; this.labels = labels; this.kind = kind; }
    @Override public final Object invoke(Object obj) {
        if (kind == 1) return new app.core.MapEntryRemover((java.util.HashMap) first, 8, second);
        if (((x0.r_2) obj).b()) labels.h(((com.zenmedor.app.data.model.ChannelEntity) first).getId());
        return o6.z_2.a;
    }
}
