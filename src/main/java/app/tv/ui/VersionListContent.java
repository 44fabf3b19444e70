/*
 * Fills the receiver of a LazyVerticalGrid with one cell per entry of items. It builds an a0.w0_2
 * and an ItemLookup over the same list, plus a PlaylistItemsContent that gets the list along with
 * every shared field. It then registers all three with the grid scope in a single a0 call.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VersionListContent implements b7.c_2 {
    public final List items;
    public final HashMap cache;
    public final Map progress;
    public final boolean enabled;
    public final boolean[] handled;
    public final int[] flags;
    public final long[] ids;
    public final List entries;
    public final String label;
    public final n7.u_2 scope;
    public final v.u_2 listState;
    public final HashMap positions;
    public final boolean active;
    public final w.u_2 gridState;
    public final g0.z0_2 selected;
    public final g0.d1_2 focusIndex;
    public final g0.d1_2 scrollIndex;
    public final x0.o_2 focusRequester;
    public final x0.o_2 fallbackFocusRequester;

    public VersionListContent(List items, HashMap cache, Map progress, boolean enabled, boolean[] handled, int[] flags, long[] ids, List entries, String label, n7.u_2 scope, v.u_2 listState, HashMap positions, boolean active, w.u_2 gridState, g0.z0_2 selected, g0.d1_2 focusIndex, g0.d1_2 scrollIndex, x0.o_2 focusRequester, x0.o_2 fallbackFocusRequester) {
        this.items = items;
        this.cache = cache;
        this.progress = progress;
        this.enabled = enabled;
        this.handled = handled;
        this.flags = flags;
        this.ids = ids;
        this.entries = entries;
        this.label = label;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.active = active;
        this.gridState = gridState;
        this.selected = selected;
        this.focusIndex = focusIndex;
        this.scrollIndex = scrollIndex;
        this.focusRequester = focusRequester;
        this.fallbackFocusRequester = fallbackFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h gridScope = (w.h) obj;
        c7.l_2.e("$this$LazyVerticalGrid", gridScope);
        MultiFunction multiFunction = new MultiFunction(17);
        List list = this.items;
        // The count is taken from items at this moment, and the same list object is captured by
        // every helper below, so all of them read the same entries.
        int size = list.size();
        a0.w0_2 spanSizeProvider = new a0.w0_2(multiFunction, 14, list);
        ItemLookup itemLookup = new ItemLookup(8, list);
        // Every field of this class is forwarded to the content builder unchanged, and the list
        // fills both of the first two slots.
        PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(list, list, this.cache, this.progress, this.enabled, this.handled, this.flags, this.ids, this.entries, this.label, this.scope, this.listState, this.positions, this.active, this.gridState, this.selected, this.focusIndex, this.scrollIndex, this.focusRequester, this.fallbackFocusRequester);
        int key = 1229287273;
        boolean tracked = true;
        // The content is wrapped in o0.a_2 with a fixed int key and true; a0 then receives the
        // count, the two helpers and that wrapper, in this order.
        gridScope.a0(size, spanSizeProvider, itemLookup, new o0.a_2(key, tracked, playlistItemsContent));
        return o6.z_2.a;
    }
}
