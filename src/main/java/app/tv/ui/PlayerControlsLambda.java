/*
 * Adapts PlayerOverlayKt.PlayerOverlay to a two-argument function called with a composer and an
 * Integer. The channel, program state, player objects, holder, four callbacks and modifier
 * captured at construction are forwarded unchanged. The two stored flag words pass through
 * updateChangedFlags on every call before being handed over.
 */
package app.tv.ui;

import b7.a_2;
import b7.e_2;
import g0.d_2;
import g0.p_2;
import o6.Unit;

import app.data.model.ChannelWithProgram;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;

public final class PlayerControlsLambda implements e_2 {
    public final ChannelEntity channel;
    public final ChannelWithProgram state;
    public final PlayerManager playerManager;
    public final PlayerState playerState;
    public final x0.o_2 holder;
    public final a_2 onPlay;
    public final a_2 onPause;
    public final a_2 onStop;
    public final a_2 onRetry;
    public final s0.o_2 modifier;
    /**
     * flagsA and flagsB become, in that order, PlayerOverlay's last two int arguments.
     */
    public final int flagsA;
    public final int flagsB;

    public PlayerControlsLambda(ChannelEntity channel, ChannelWithProgram state,
                          PlayerManager playerManager, PlayerState playerState, x0.o_2 holder,
                          a_2 onPlay, a_2 onPause, a_2 onStop, a_2 onRetry,
                          s0.o_2 modifier, int flagsA, int flagsB) {
        this.channel = channel;
        this.state = state;
        this.playerManager = playerManager;
        this.playerState = playerState;
        this.holder = holder;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The Integer argument is cast but its value is never used; only the composer reaches
        // PlayerOverlay.
        p_2 composer = (p_2) a;
        ((Integer) b).getClass();
        // Bit 0 is forced on in the first word only. For example, flagsA = 6 goes in as 7, while
        // flagsB goes in as given.
        int flags = d_2.updateChangedFlags(flagsA | 1);
        int flags2 = d_2.updateChangedFlags(flagsB);
        PlayerOverlayKt.PlayerOverlay(channel, state, playerManager, playerState,
                holder, onPlay, onPause, onStop, onRetry, modifier, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
