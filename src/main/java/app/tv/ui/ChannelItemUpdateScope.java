package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

/** Restart block of ChannelItemKt: kind 0 ChannelLogo, kind 1 ChannelLabel. */
public final class ChannelItemUpdateScope implements b7.e_2 {
    public final ChannelEntity channel;
    public final s0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ChannelItemUpdateScope(ChannelEntity channel, s0.o_2 modifier, int changed, int kind) {
        this.channel = channel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = g0.d_2.Y(changed | 1);
        if (kind == 0) {
            ChannelItemKt.ChannelLogo(channel, modifier, (g0.p_2) composer, flags);
        } else {
            ChannelItemKt.ChannelLabel(channel, modifier, (g0.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
