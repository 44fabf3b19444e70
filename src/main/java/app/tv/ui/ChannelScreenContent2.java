/*
 * Captures every argument of one PlayerScreen.PlayerOverlay call so the overlay can be invoked
 * again later with a composer and an int. Each invoke forwards the stored values as they are.
 * changedFlags is first ORed with 1 and passed through d_2.updateFlags, and the call returns
 * UnitValue.INSTANCE. All fields are final, so every call repeats the same channel, lists, strings
 * and callbacks given to the constructor.
 */
package app.tv.ui;

import app.core.UnitValue;
import b7.a_2;
import b7.c_2;
import b7.e_2;
import g0.d_2;
import g0.p_2;
import s0.o_2;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;

import app.browse.NextEpisodeInfo;
import app.data.model.ChannelWithProgram;

import java.util.List;
import java.util.Set;

public final class ChannelScreenContent2 implements e_2 {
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
    public final a_2 closeAction;
    /**
     * The c_2 callbacks and the a_2 actions are only forwarded; none is called here.
     */
    public final c_2 channelCallback;
    public final c_2 groupCallback;
    public final c_2 favoriteCallback;
    public final c_2 trackCallback;
    public final c_2 seekCallback;
    public final a_2 retryAction;
    public final c_2 audioCallback;
    public final c_2 subtitleCallback;
    public final a_2 nextAction;
    public final a_2 previousAction;
    public final o_2 actions;
    /**
     * Flags given at construction. invoke ORs 1 into a copy before passing it on and leaves this
     * field unchanged.
     */
    public final int changedFlags;

    /**
     * Stores all twenty-five arguments as given. The parameter order matches the order the values
     * are forwarded in invoke, so a mix-up at the call site carries straight through.
     */
    public ChannelScreenContent2(ChannelEntity channel, ChannelWithProgram channelInfo, PlayerManager playerManager,
            PlayerState playerState, List channels, String selectedGroup, List groups, Set favorites, String title,
            String subtitle, NextEpisodeInfo nextEpisode, boolean visible, a_2 closeAction, c_2 channelCallback,
            c_2 groupCallback, c_2 favoriteCallback, c_2 trackCallback, c_2 seekCallback, a_2 retryAction,
            c_2 audioCallback, c_2 subtitleCallback, a_2 nextAction, a_2 previousAction,
            o_2 actions, int changedFlags) {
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
        // The composer must be a p_2, and only its real field reaches PlayerOverlay. The second
        // argument is cast to Integer and otherwise ignored: a non-Integer throws
        // ClassCastException, and null throws NullPointerException from getClass.
        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();
        // Example: changedFlags 6 gives 6 | 1 = 7 before updateFlags. A value that already has bit
        // 0 set is left unchanged by the OR.
        int flags = d_2.updateFlags(changedFlags | 1);
        // Arguments must follow PlayerOverlay's parameter order exactly. Many share a type, such
        // as the c_2 callbacks and the a_2 actions, so a swap would still compile.
        PlayerScreen.PlayerOverlay(channel, channelInfo, playerManager, playerState, channels, selectedGroup, groups,
                favorites, title, subtitle, nextEpisode, visible, closeAction, channelCallback, groupCallback,
                favoriteCallback, trackCallback, seekCallback, retryAction, audioCallback, subtitleCallback,
                nextAction, previousAction, actions.real, composer.real, flags, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
