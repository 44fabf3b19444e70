package app.tv.ui;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;

import java.util.HashMap;
import java.util.List;

/**
 * Down-key action of a four-column grid card, the mirror of PageFetchTask: focuses the card one
 * row below (the last card when that row is shorter). Kind 0 works on MovieItem lists, any other
 * kind on SeriesItem lists (requesters keyed by a boxed Long id). Without a row below it does
 * nothing, so the key stays on the card.
 */
public final class MoveDownAction implements b7.a_2 {
    public final boolean hasRowBelow;
    public final int index;
    public final List items;
    public final HashMap requesters;
    public final n7.u_2 scope;
    public final w.u_2 gridState;
    public final int kind;

    public MoveDownAction(boolean hasRowBelow, int index, List items, HashMap requesters, n7.u_2 scope, w.u_2 gridState, int kind) {
        this.hasRowBelow = hasRowBelow;
        this.index = index;
        this.items = items;
        this.requesters = requesters;
        this.scope = scope;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.hasRowBelow || this.items.isEmpty()) {
            return o6.z_2.a;
        }
        int targetIndex = Math.min(this.index + 4, this.items.size() - 1);
        Object item = this.items.get(targetIndex);
        Object key = this.kind == 0 ? (Object) Long.valueOf(((MovieItem) item).id) : (Object) Long.valueOf(((SeriesItem) item).id);
        x0.o_2 requester = (x0.o_2) this.requesters.get(key);
        if (requester != null) {
            try {
                requester.b();
                return o6.z_2.a;
            } catch (Exception notAttached) {
                // falls through to scrolling the grid first
            }
        }
        n7.w_2.s(this.scope, null, null, new ScrollAndFocusTask(this.gridState, targetIndex, this.requesters, item, null, 1), 3);
        return o6.z_2.a;
    }
}
