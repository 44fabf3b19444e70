/*
 * Records the channel's id in slot 0 of a shared one-element array, then passes the same channel
 * to the click handler.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

public final class ChannelIdCallback implements b7.a_2 {
    public final long[] selectedId;
    public final ChannelEntity channel;
    public final b7.c_2 onChannelClick;

    public ChannelIdCallback(long[] selectedId, ChannelEntity channel, b7.c_2 onChannelClick) {
        this.selectedId = selectedId;
        this.channel = channel;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object a() {
        ChannelEntity channel = this.channel;
        // The id is stored before the handler runs, so anyone holding this same array already sees
        // the new id when the handler is called.
        this.selectedId[0] = channel.getId();
        this.onChannelClick.invoke(channel);
        return o6.z_2.a;
    }
}
