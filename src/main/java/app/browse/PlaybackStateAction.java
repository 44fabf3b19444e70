/*
 * Holds the arguments for TvGuideScreenKt.showChannelDetails and calls it when invoked with a
 * composer. The stored flags get their low bit set and go through g0.d_2.Y, so flags 2 reaches Y
 * as 3.
 */
package app.browse;

public final class PlaybackStateAction implements b7.e_2 {
    public final MainViewModel viewModel;
    public final x0.o_2 callback;
    public final b7.a_2 pageHandle;
    public final s0.o_2 actions;
    public final int flags;

    public PlaybackStateAction(MainViewModel channelViewModel, x0.o_2 callback, b7.a_2 pageHandle, s0.o_2 actions, int i) {
        this.viewModel = channelViewModel;
        this.callback = callback;
        this.pageHandle = pageHandle;
        this.actions = actions;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = g0.d_2.Y(this.flags | 1);
        TvGuideScreenKt.showChannelDetails(this.viewModel, this.callback, this.pageHandle, this.actions, composer, changed);
        return o6.z_2.a;
    }
}
