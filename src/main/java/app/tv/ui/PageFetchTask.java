/*
 * Moves to the item one grid row above a given index, treating items as MovieItem for variant 0 or
 * SeriesItem for any other value. When atEdge is set it calls b() on firstTarget or secondTarget,
 * chosen by useFirstTarget, and passes any Throwable to e7.a_2.y. Otherwise it gets the target
 * item through p6.l_2.V, finds that item's requester in the shared map by id and calls b() on it.
 * If no requester is registered, or the call throws, it hands a ScrollAndFocusTask to n7.w_2.s
 * with scope instead. A null item ends the call with no effect.
 */
package app.tv.ui;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import java.util.HashMap;
import java.util.List;

public final class PageFetchTask implements b7.Function0 {
    /**
     * Must match the element type of items, since each branch casts to MovieItem or SeriesItem.
     */
    public final int variant;
    public final boolean atEdge;
    public final boolean useFirstTarget;
    public final int index;
    public final List items;
    public final HashMap requesters;
    public final n7.u_2 scope;
    public final x0.o_2 firstTarget;
    public final x0.o_2 secondTarget;
    public final w.u_2 gridState;

    public PageFetchTask(boolean atEdge, boolean useFirstTarget, w.j_2 itemScope, int index, List items, HashMap requesters, n7.u_2 scope, x0.o_2 firstTarget, x0.o_2 secondTarget, w.u_2 gridState, int variant) {
        this.variant = variant;
        this.atEdge = atEdge;
        this.useFirstTarget = useFirstTarget;
        this.index = index;
        this.items = items;
        this.requesters = requesters;
        this.scope = scope;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        x0.o_2 target;
        int variant = this.variant;
        // the item one row above (four items per row)
        int targetIndex = this.index - 4;
        w.u_2 gridState = this.gridState;
        HashMap requesters = this.requesters;
        List items = this.items;
        n7.u_2 scope = this.scope;
        switch (variant) {
            case 0:
                // Callers set atEdge for the top row. PageItemContent passes index < 4, so the
                // lookup below never sees a negative index; for example, index 6 looks up item 2.
                if (this.atEdge) {
                    target = this.useFirstTarget ? this.firstTarget : this.secondTarget;
                    try {
                        target.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                } else {
                    MovieItem movieItem = (MovieItem) p6.l_2.V(targetIndex, items);
                    if (movieItem != null) {
                        x0.o_2 requester = (x0.o_2) requesters.get(movieItem.id);
                        if (requester != null) {
                            try {
                                requester.b();
                            } catch (Exception e) {
                                // The final argument picks the mode: 0 after a failed call on an
                                // existing requester, 1 when none is registered for the id.
                                n7.w_2.s(scope, null, null, new ScrollAndFocusTask(gridState, targetIndex, requesters, movieItem, null, 0), 3);
                            }
                        } else {
                            n7.w_2.s(scope, null, null, new ScrollAndFocusTask(gridState, targetIndex, requesters, movieItem, null, 1), 3);
                        }
                    }
                }
                return o6.Unit.INSTANCE;
            default:
                if (this.atEdge) {
                    target = this.useFirstTarget ? this.firstTarget : this.secondTarget;
                    try {
                        target.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                } else {
                    SeriesItem seriesItem = (SeriesItem) p6.l_2.V(targetIndex, items);
                    if (seriesItem != null) {
                        // Series ids are looked up as a boxed Long, the same key PageItemContent
                        // uses when it fills the map.
                        x0.o_2 requester = (x0.o_2) requesters.get(Long.valueOf(seriesItem.id));
                        if (requester != null) {
                            try {
                                requester.b();
                            } catch (Exception e) {
                                n7.w_2.s(scope, null, null, new ScrollAndFocusTask(gridState, targetIndex, requesters, seriesItem, null, 0), 3);
                            }
                        } else {
                            n7.w_2.s(scope, null, null, new ScrollAndFocusTask(gridState, targetIndex, requesters, seriesItem, null, 1), 3);
                        }
                    }
                }
                return o6.Unit.INSTANCE;
        }
    }
}
