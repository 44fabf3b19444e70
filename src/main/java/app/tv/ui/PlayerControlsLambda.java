package app.tv.ui;

import app.actions.ChannelActions;
import app.core.Unit;
import app.data.model.ChannelWithProgram;
import app.functions.Function0;
import app.functions.Function2;
import app.pairing.PageHandle;
import app.series.Composer;
import app.series.EffectHelper;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;

/**
 * Recomposition callback that redraws PlayerOverlay with the captured channel, player objects and
 * playback callbacks.
 */
public final class PlayerControlsLambda implements Function2 {
    public final ChannelEntity channel;
    public final ChannelWithProgram state;
    public final PlayerManager playerManager;
    public final PlayerState playerState;
    public final PageHandle holder;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final ChannelActions modifier;
    /**
     * Two flag words, passed to PlayerOverlay as its last two arguments after conversion.
     */
    public final int flagsA;
    public final int flagsB;

    public PlayerControlsLambda(ChannelEntity channel, ChannelWithProgram state,
                          PlayerManager playerManager, PlayerState playerState, PageHandle holder,
                          Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onRetry,
                          ChannelActions modifier, int flagsA, int flagsB) {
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
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The Integer argument was cast only to fail on a wrong type; flagsA gets bit 0 forced on
        // before conversion while flagsB is converted as stored, e.g. flagsA 6 becomes 7.
        int flags = EffectHelper.updateChangedFlags(flagsA | 1);
        int flags2 = EffectHelper.updateChangedFlags(flagsB);
        PlayerOverlayKt.PlayerOverlay(channel, state, playerManager, playerState,
                holder, onPlay, onPause, onStop, onRetry, modifier, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
