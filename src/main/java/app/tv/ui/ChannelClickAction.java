/*
 * Defers a click on one channel: the constructor captures the handler, the channel and a variant
 * number, and invoke() later passes that channel to the handler and returns Unit.INSTANCE.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;

import com.zenmedor.app.data.model.ChannelEntity;
import o6.Unit;

public final class ChannelClickAction implements b7.Function0 {
    /**
     * Selects only the switch branch in invoke(); every value, including ones outside 0 to 3,
     * reaches the same onClick.invoke(channel) call.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ChannelEntity channel;

    public ChannelClickAction(kotlin.jvm.functions.Function1 onClick, ChannelEntity channel, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Every variant forwards the channel to the click handler.
        switch (kind) {
            case 0:
                onClick.invoke(channel);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(channel);
                return Unit.INSTANCE;
            case 2:
                onClick.invoke(channel);
                return Unit.INSTANCE;
            case 3:
                onClick.invoke(channel);
                return Unit.INSTANCE;
            default:
                onClick.invoke(channel);
                return Unit.INSTANCE;
        }
    }
}
