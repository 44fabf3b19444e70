/*
 * On a focus event, forwards all its stored state to CoreUtils.loadPlaylistItems, but only when
 * focusState.b() is true, isVisible was true at construction and showState holds null right now.
 * It does no loading itself, and it passes its arrays, maps and lists exactly as stored.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;

import java.util.HashMap;
import java.util.List;

public final class PlaylistLoadAction implements b7.c_2 {
    public final List sections;
    public final boolean isVisible;
    public final int[] indices;
    public final List playlistItems;
    public final String query;
    public final g0.d1_2 totalState;
    public final g0.z0_2 showState;
    public final HashMap cache;
    public final HashMap selectionMap;
    public final g0.d1_2 countState;
    public final v.u_2 listState;
    public final w.u_2 focusRequester;
    public final n7.u_2 dispatcher;
    public final long[] ids;
    public final boolean[] flags;

    @Override
    public final Object invoke(Object obj) {
        // showState is read fresh on each invoke, so a non-null value set after construction stops
        // loading, while isVisible stays as it was when the object was built.
        if (((x0.r_2) obj).b() && this.isVisible && this.showState.getValue() == null) {
            CoreUtils.loadPlaylistItems(this.sections, this.indices, this.ids, this.flags, this.dispatcher, this.playlistItems, this.query, this.listState, this.cache, this.countState, this.focusRequester, this.selectionMap, this.totalState);
        }
        return o6.z_2.a;
    }

    /**
     * Several parameters are stored under other field names: playlistUrl becomes query,
     * navigationStack becomes sections, channelScrollPositions becomes selectionMap, focusZone
     * becomes focusRequester, and coroutineScope becomes dispatcher.
     */
    public PlaylistLoadAction(g0.z0_2 stateHolder, g0.d1_2 countState, g0.d1_2 totalState, String playlistUrl, HashMap channelCacheMap, HashMap channelScrollPositions, List navigationStack, List playlistItems, n7.u_2 coroutineScope, v.u_2 listState, w.u_2 focusZone, boolean isVisible, int[] indices, long[] ids, boolean[] flags) {
        this.isVisible = isVisible;
        this.showState = stateHolder;
        this.sections = navigationStack;
        this.indices = indices;
        this.ids = ids;
        this.flags = flags;
        this.dispatcher = coroutineScope;
        this.playlistItems = playlistItems;
        this.query = playlistUrl;
        this.listState = listState;
        this.cache = channelCacheMap;
        this.countState = countState;
        this.focusRequester = focusZone;
        this.selectionMap = channelScrollPositions;
        this.totalState = totalState;
    }
}
