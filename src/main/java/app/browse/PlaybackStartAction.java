/*
 * Deferred call to TvGuideScreenKt.showChannelList. The constructor captures the ten arguments it
 * needs plus an int, and invoke forwards them unchanged with the composer it receives, after
 * checking that the second argument is an Integer.
 */
package app.browse;

public final class PlaybackStartAction implements b7.e_2 {
    public final MainViewModel viewModel;
    public final int row;
    /**
     * Despite its name this is a boolean, passed as the third argument of showChannelList.
     */
    public final boolean index;
    public final x0.o_2 pageHandle;
    public final b7.c_2 actions;
    public final b7.c_2 items;
    public final b7.c_2 callback;
    public final b7.c_2 flags;
    public final b7.a_2 onDismiss;
    public final s0.o_2 keyPress;
    /**
     * invoke turns item into the last argument through g0.d_2.Y(item | 1); for example, item 0
     * reaches Y as 1.
     */
    public final int item;

    public PlaybackStartAction(MainViewModel channelViewModel, int i, boolean z, x0.o_2 pageHandle, b7.c_2 actions, b7.c_2 items, b7.c_2 callback, b7.c_2 flags, b7.a_2 onDismiss, s0.o_2 keyPress, int i2) {
        this.viewModel = channelViewModel;
        this.row = i;
        this.index = z;
        this.pageHandle = pageHandle;
        this.actions = actions;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.keyPress = keyPress;
        this.item = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = g0.d_2.Y(this.item | 1);
        TvGuideScreenKt.showChannelList(this.viewModel, this.row, this.index, this.pageHandle, this.actions, this.items, this.callback, this.flags, this.onDismiss, this.keyPress, composer, changed);
        return o6.z_2.a;
    }
}
