/*
 * Fills a lazy list scope with one row per channel. invoke casts its argument to v.h and registers
 * channels.size() items through b0. Along with the count it passes a key built from b6.u_2(13) and
 * the list, a content type built from b6.c0_2(4) and the list, and a ChannelRowContent2 wrapped in
 * o0.a_2. The row content gets every field of this class, so each row shares the same
 * focusRequesters map, the selectedIds array and both state holders.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ChannelListBuilder2 implements b7.c_2 {
    public final List channels;
    public final long selectedId;
    public final Set favorites;
    public final HashMap focusRequesters;
    public final boolean enabled;
    public final long[] selectedIds;
    public final v.u_2 listState;
    public final n7.u_2 scope;
    public final b7.c_2 onSelect;
    public final b7.c_2 onToggle;
    public final g0.d1_2 intState;
    public final g0.e1_2 longState;

    public ChannelListBuilder2(List channels, long selectedId, Set favorites, HashMap focusRequesters, boolean enabled,
            long[] selectedIds, v.u_2 listState, n7.u_2 scope, b7.c_2 onSelect, b7.c_2 onToggle, g0.d1_2 intState,
            g0.e1_2 longState) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.favorites = favorites;
        this.focusRequesters = focusRequesters;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.listState = listState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.intState = intState;
        this.longState = longState;
    }

    @Override
    public final Object invoke(Object o) {
        v.h listScope = (v.h) o;
        c7.l_2.e("$this$LazyColumn", listScope);
        b6.u_2 keySelector = new b6.u_2(13);
        List channels = this.channels;
        // The count is read once per invoke, so rows added to the list later are counted only when
        // invoke runs again.
        int size = channels.size();
        s1.x0_2 key = new s1.x0_2(keySelector, 10, channels);
        b6.c0_2 contentType = new b6.c0_2(4, channels);
        // The same channels list is passed in two argument positions.
        ChannelRowContent2 rowContent = new ChannelRowContent2(channels, selectedId, favorites, focusRequesters, enabled,
                selectedIds, channels, listState, scope, onSelect, onToggle, intState, this.longState);
        // -1091073711 and true are fixed arguments for the o0.a_2 wrapper around the row content.
        listScope.b0(size, key, contentType, new o0.a_2(-1091073711, true, rowContent));
        return o6.z_2.a;
    }
}
