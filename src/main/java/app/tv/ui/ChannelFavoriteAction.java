package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Favourite toggle of a channel row: hands the channel to the callback. */
public final class ChannelFavoriteAction implements b7.a_2 {
    public final long[] favorites;
    public final Object channel;
    public final b7.c_2 callback;
    public ChannelFavoriteAction(long[] favorites, Object channel, b7.c_2 callback) { this.favorites = favorites; this.channel = channel; this.callback = callback; }
    @Override public final Object a() { callback.invoke(channel); return o6.z_2.a; }
}
