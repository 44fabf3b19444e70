/*
 * Supplies the LazyRow body for one series. It reads channel.seasons once and registers that many
 * items, so the row length follows the list's size at the moment of composition. The key factory,
 * the content-type factory and the item content all capture the same seasons list, and every other
 * captured value is passed unchanged to ListItemContent for each item.
 */
package app.tv.ui;

import app.data.model.SeasonItem;
import app.data.model.SeriesItem;

import java.util.HashMap;
import java.util.List;

// LazyRow content: one item per entry of the series' seasons list, each drawn by ListItemContent.
public final class ChannelRowContent implements b7.c_2 {
    public final SeriesItem channel;
    public final int index;
    public final HashMap cache;
    public final boolean[] flags;
    public final SeasonItem repository;
    public final n7.u_2 scope;
    public final int[] positions;
    public final w.u_2 listState;
    public final HashMap lookup;
    public final b7.c_2 callback;
    public final g0.d1_2 state;
    public final x0.o_2 onKey;
    public final g0.d1_2 focusState;

    public ChannelRowContent(
            SeriesItem channel,
            int index,
            HashMap cache,
            boolean[] flags,
            SeasonItem repository,
            n7.u_2 scope,
            int[] positions,
            w.u_2 listState,
            HashMap lookup,
            b7.c_2 callback,
            g0.d1_2 state,
            x0.o_2 onKey,
            g0.d1_2 focusState
    ) {
        this.channel = channel;
        this.index = index;
        this.cache = cache;
        this.flags = flags;
        this.repository = repository;
        this.scope = scope;
        this.positions = positions;
        this.listState = listState;
        this.lookup = lookup;
        this.callback = callback;
        this.state = state;
        this.onKey = onKey;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        v.h LazyRow = (v.h) lazyRow;
        c7.l_2.e("$this$LazyRow", LazyRow);
        SeriesItem channel = this.channel;
        // An empty seasons list produces zero items, so the row draws nothing.
        List seasons = channel.seasons;
        // The count comes from seasons.size(), and the key, type and content lambdas all capture
        // this same list, so every index they receive points into it.
        LazyRow.b0(seasons.size(), new s1.x0_2(new b6.u_2(21), 15, seasons), new b6.c0_2(11, seasons), new o0.a_2(-1091073711, true, new ListItemContent(seasons, index, channel, cache, flags, repository, scope, positions, listState, lookup, callback, state, onKey, focusState)));
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }
}
