package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Coroutine block of the channel list: scrolls the list to (index, channels, ...) the start index and focuses that
 * channel's row when its requester is known. */
public final class DownloadComplete implements b7.e_2 {
    public final int index;
    public final java.util.List channels;
    public final v.u_2 listState;
    public final java.util.HashMap requesters;
    public DownloadComplete(int index, java.util.List channels, Object a, Object b, v.u_2 listState, java.util.HashMap requesters, Object c, Object d, Object continuation, int kind) {
        this.index = index; this.channels = channels; this.listState = listState; this.requesters = requesters;
    }
    public DownloadComplete(int index, java.util.List channels, Object a, v.u_2 listState, java.util.HashMap requesters, Object c, Object d, int kind) {
        this(index, channels, a, null, listState, requesters, c, null, d, kind);
    }
    @Override public final Object invoke(Object scope, Object continuation) {
        if (index < 0 || index >= channels.size()) return o6.z_2.a;
        try { listState.j(index); } catch (Throwable ignored) { }
        Object handle = requesters.get(((com.zenmedor.app.data.model.ChannelEntity) channels.get(index)).getId());
        if (handle instanceof x0.o_2) { try { ((x0.o_2) handle).b(); } catch (Throwable ignored) { } }
        return o6.z_2.a;
    }
}
