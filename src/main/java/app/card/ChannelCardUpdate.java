/*
 * Recomposes a channel card by calling showChannelCard again with the channel, its programme, the
 * clock and date strings and the modifier captured at construction.
 */
package app.card;

import app.tv.ui.ChannelInfoKt;
import com.zenmedor.app.data.model.ChannelEntity;
import app.data.model.ChannelWithProgram;

/** Restart block of ChannelInfoKt.showChannelCard. */
public final class ChannelCardUpdate implements b7.e_2 {
    public final ChannelEntity channel;
    public final ChannelWithProgram program;
    public final String clockTime;
    public final String dateText;
    public final s0.o_2 modifier;
    public final int changed;

    public ChannelCardUpdate(ChannelEntity channel, ChannelWithProgram program, String clockTime, String dateText,
            s0.o_2 modifier, int changed) {
        this.channel = channel;
        this.program = program;
        this.clockTime = clockTime;
        this.dateText = dateText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChannelInfoKt.showChannelCard(channel, program, clockTime, dateText, modifier, (g0.p_2) composer,
                g0.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
