package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

/**
 * Focus callback of one channel row (PlayerScreen.ChannelRow's onFocusChanged), built by
 * ChannelRowContent2 with (channel, last target id holder, focus tick, focused channel id, kind 0).
 * When the row gains focus it counts the focus gain, records the row as the focused channel and
 * makes it the target the list returns to; losing focus changes nothing.
 */
public final class AppNavigationController implements b7.c_2 {
    public final ChannelEntity channel;
    public final long[] lastSelectedId;
    public final g0.d1_2 focusTick;
    public final g0.e1_2 focusedChannelId;
    public final int kind;

    public AppNavigationController(ChannelEntity channel, long[] lastSelectedId, g0.d1_2 focusTick, g0.e1_2 focusedChannelId, int kind) {
        this.channel = channel;
        this.lastSelectedId = lastSelectedId;
        this.focusTick = focusTick;
        this.focusedChannelId = focusedChannelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focused) {
        if (((Boolean) focused).booleanValue()) {
            this.focusTick.h(this.focusTick.g() + 1);
            this.focusedChannelId.h(this.channel.getId());
            this.lastSelectedId[0] = this.channel.getId();
        }
        return o6.z_2.a;
    }
}
