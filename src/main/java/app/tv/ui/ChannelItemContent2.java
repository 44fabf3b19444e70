/*
 * Composable lambda that draws one part of a channel row: the logo when kind is 0 and the label
 * for any other kind. Both branches pass the captured channel entity and s0.o_2 on, with the
 * composer taken from the first invoke argument.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelItemContent2 implements Function2 {
    public final ChannelEntity channelId;
    public final int changed;
    public final int kind;
    public final s0.o_2 to;

    public ChannelItemContent2(ChannelEntity channelEntity, s0.o_2 channelActions, int i, int i2) {
        this.kind = i2;
        this.channelId = channelEntity;
        this.to = channelActions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChannelEntity channelEntity = this.channelId;
                s0.o_2 channelActions = this.to;
                // changed | 1 sets the lowest bit of the stored flags before g0.d_2.Y turns them
                // into the callee's flags. The second invoke argument is never read.
                ChannelItemKt.ChannelLogo(channelEntity, channelActions, (g0.p_2) obj, g0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChannelEntity channelEntity2 = this.channelId;
                s0.o_2 channelActions2 = this.to;
                ChannelItemKt.ChannelLabel(channelEntity2, channelActions2, (g0.p_2) obj, g0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
