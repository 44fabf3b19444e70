/*
 * A click action for a movie or series card. When selected is true it stores index in
 * indexHolder[0] and the item's id in selectedIds[0], then hands targetList, flags, scope, name,
 * listState, targetRequesters and intState to a helper. When selected is false it tries to focus
 * the entry before index in items, through the focusRequesters map keyed by item id. Both arrays
 * are one-element holders, so these writes are seen by any other holder of the same arrays.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;
import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;

/**
 * Both kinds have the same shape. Kind 0 works on MovieItem items and calls
 * CoreUtils.focusSelectedCategory. Other kinds use SeriesItem and ComposeWidgets.selectItemByName.
 */
public final class ChannelPreloadAction implements b7.a_2 {
    public final int kind;
    public final boolean selected;
    public final int[] indexHolder;
    public final int index;
    public final long[] selectedIds;
    /**
     * Typed Object because its class depends on kind. It is cast to MovieItem in kind 0 and to
     * SeriesItem otherwise, and a mismatch throws ClassCastException when selected is true.
     */
    public final Object item;
    public final List items;
    /**
     * Keyed by item id and used only on the unselected path, while targetRequesters goes to the
     * helper on the selected path.
     */
    public final HashMap focusRequesters;
    public final List targetList;
    public final boolean[] flags;
    public final n7.u_2 scope;
    public final String name;
    public final v.u_2 listState;
    public final HashMap targetRequesters;
    public final g0.d1_2 intState;

    public ChannelPreloadAction(boolean selected, int[] indexHolder, int index, long[] selectedIds, Object item,
            List items, HashMap focusRequesters, List targetList, boolean[] flags, n7.u_2 scope, String name,
            v.u_2 listState, HashMap targetRequesters, g0.d1_2 intState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.indexHolder = indexHolder;
        this.index = index;
        this.selectedIds = selectedIds;
        this.item = item;
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.targetList = targetList;
        this.flags = flags;
        this.scope = scope;
        this.name = name;
        this.listState = listState;
        this.targetRequesters = targetRequesters;
        this.intState = intState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    boolean selected = this.selected;
                    int position = this.index;
                    if (selected) {
                        indexHolder[0] = position;
                        long id = ((MovieItem) item).id;
                        selectedIds[0] = id;
                        HashMap targetRequesters = this.targetRequesters;
                        g0.d1_2 intState = this.intState;
                        CoreUtils.focusSelectedCategory(targetList, flags, scope, name, listState, targetRequesters, intState);
                    } else {
                        // otherwise focus the previous entry
                        position--;
                        // Example: index 4 looks up position 3. A null result from p6.l_2.V, or no
                        // requester for that id, leaves focus where it is.
                        MovieItem previous = (MovieItem) p6.l_2.V(position, items);
                        if (previous != null) {
                            try {
                                x0.o_2 requester = (x0.o_2) focusRequesters.get(previous.id);
                                if (requester != null) {
                                    requester.b();
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                    return o6.z_2.a;
                }
            default:
                {
                    boolean selected = this.selected;
                    int position = this.index;
                    // Same order as kind 0: indexHolder and selectedIds are updated before
                    // ComposeWidgets.selectItemByName runs.
                    if (selected) {
                        indexHolder[0] = position;
                        long id = ((SeriesItem) item).id;
                        selectedIds[0] = id;
                        HashMap targetRequesters = this.targetRequesters;
                        g0.d1_2 intState = this.intState;
                        ComposeWidgets.selectItemByName(targetList, flags, scope, name, listState, targetRequesters, intState);
                    } else {
                        // otherwise focus the previous entry
                        position--;
                        // The same lookup as kind 0 but cast to SeriesItem, so items must hold
                        // series entries for this kind.
                        SeriesItem previous = (SeriesItem) p6.l_2.V(position, items);
                        if (previous != null) {
                            try {
                                x0.o_2 requester = (x0.o_2) focusRequesters.get(previous.id);
                                if (requester != null) {
                                    requester.b();
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                    return o6.z_2.a;
                }
        }
    }
}
