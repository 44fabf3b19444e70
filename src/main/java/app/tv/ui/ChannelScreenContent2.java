package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;

import actions.ChannelActions;
import app.browse.NextEpisodeInfo;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import app.data.model.ChannelWithProgram;
import result.UnitValue;
import app.series.EffectHelper;
import runtime.UiComposer;

import java.util.List;
import java.util.Set;

/**
 * Composable lambda that passes its captured state straight to PlayerScreen.PlayerOverlay. It
 * receives a composer and a boxed int from the caller.
 */
public final class ChannelScreenContent2 implements Func2 {
    public final ChannelEntity channel;
    public final ChannelWithProgram channelInfo;
    public final PlayerManager playerManager;
    public final PlayerState playerState;
    public final List channels;
    public final String selectedGroup;
    public final List groups;
    public final Set favorites;
    public final String title;
    public final String subtitle;
    public final NextEpisodeInfo nextEpisode;
    public final boolean visible;
    public final Func0 closeAction;
    public final Func1 channelCallback;
    public final Func1 groupCallback;
    public final Func1 favoriteCallback;
    public final Func1 trackCallback;
    public final Func1 seekCallback;
    public final Func0 retryAction;
    public final Func1 audioCallback;
    public final Func1 subtitleCallback;
    public final Func0 nextAction;
    public final Func0 previousAction;
    public final ChannelActions actions;
    public final int changedFlags;

    public ChannelScreenContent2(ChannelEntity channel, ChannelWithProgram channelInfo, PlayerManager playerManager,
            PlayerState playerState, List channels, String selectedGroup, List groups, Set favorites, String title,
            String subtitle, NextEpisodeInfo nextEpisode, boolean visible, Func0 closeAction, Func1 channelCallback,
            Func1 groupCallback, Func1 favoriteCallback, Func1 trackCallback, Func1 seekCallback, Func0 retryAction,
            Func1 audioCallback, Func1 subtitleCallback, Func0 nextAction, Func0 previousAction,
            ChannelActions actions, int changedFlags) {
        this.channel = channel;
        this.channelInfo = channelInfo;
        this.playerManager = playerManager;
        this.playerState = playerState;
        this.channels = channels;
        this.selectedGroup = selectedGroup;
        this.groups = groups;
        this.favorites = favorites;
        this.title = title;
        this.subtitle = subtitle;
        this.nextEpisode = nextEpisode;
        this.visible = visible;
        this.closeAction = closeAction;
        this.channelCallback = channelCallback;
        this.groupCallback = groupCallback;
        this.favoriteCallback = favoriteCallback;
        this.trackCallback = trackCallback;
        this.seekCallback = seekCallback;
        this.retryAction = retryAction;
        this.audioCallback = audioCallback;
        this.subtitleCallback = subtitleCallback;
        this.nextAction = nextAction;
        this.previousAction = previousAction;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before updateFlags. The flags come from the captured changedFlags,
        // not from the incoming int.
        int flags = EffectHelper.updateFlags(changedFlags | 1);
        // Arguments must follow PlayerOverlay's parameter order exactly. Many share a type, such
        // as the Func1 callbacks and the Func0 actions, so a swap would still compile.
        PlayerScreen.PlayerOverlay(channel, channelInfo, playerManager, playerState, channels, selectedGroup, groups,
                favorites, title, subtitle, nextEpisode, visible, closeAction, channelCallback, groupCallback,
                favoriteCallback, trackCallback, seekCallback, retryAction, audioCallback, subtitleCallback,
                nextAction, previousAction, actions, composer, flags);
        return UnitValue.INSTANCE;
    }
}
