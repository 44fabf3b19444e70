/*
 * Feeds the download-progress view for the currently selected movie, running as the content of an
 * AnimatedVisibility receiver. Its fields carry state from the enclosing screen: a map of watch
 * progress keyed by movie id, the ids and handled arrays, three callbacks, the entry and row
 * lists, a label, a scope, list and grid states, two maps and two index holders. On each pass it
 * reads the selected MovieItem and builds or reuses four callbacks from that state. It then passes
 * those callbacks, the movie and its progress to CoreUtils.showDownloadProgress.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;
import app.data.model.MovieItem;
import app.data.repository.MovieWatchProgress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DownloadProgressVisibility implements b7.f_2 {
    /**
     * Holds the selected movie; while its value is null, b adds no content.
     */
    public final g0.z0_2 selectedMovie;
    public final Map progress;
    public final long[] ids;
    /**
     * Passed by reference into the toggle and confirm actions built below, so a write by any of
     * them is visible to the others and to this class.
     */
    public final boolean[] handled;
    public final b7.c_2 onPrimary;
    public final b7.c_2 onSecondary;
    public final b7.c_2 onSelect;
    public final List entries;
    public final List rows;
    public final String label;
    public final n7.u_2 scope;
    public final v.u_2 listState;
    public final HashMap positions;
    public final int[] flags;
    public final w.u_2 gridState;
    public final HashMap cache;
    public final g0.d1_2 focusIndex;
    public final g0.d1_2 scrollIndex;

    public DownloadProgressVisibility(g0.z0_2 selectedMovie, Map progress, long[] ids, boolean[] handled, b7.c_2 onPrimary, b7.c_2 onSecondary, b7.c_2 onSelect, List entries, List rows, String label, n7.u_2 scope, v.u_2 listState, HashMap positions, int[] flags, w.u_2 gridState, HashMap cache, g0.d1_2 focusIndex, g0.d1_2 scrollIndex) {
        this.selectedMovie = selectedMovie;
        this.progress = progress;
        this.ids = ids;
        this.handled = handled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.entries = entries;
        this.rows = rows;
        this.label = label;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.flags = flags;
        this.gridState = gridState;
        this.cache = cache;
        this.focusIndex = focusIndex;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n.j_2 animatedVisibilityScope = (n.j_2) obj;
        g0.p_2 composer = (g0.p_2) obj2;
        ((Number) obj3).intValue();
        c7.l_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        g0.z0_2 selectedState = this.selectedMovie;
        MovieItem movieItem = (MovieItem) selectedState.getValue();
        if (movieItem != null) {
            // Map.get returns null when the movie has no entry, and that null is passed on as the
            // progress.
            MovieWatchProgress movieWatchProgress = (MovieWatchProgress) this.progress.get(movieItem.id);
            composer.U(-1549785564);
            long[] ids = this.ids;
            // Each callback below is rebuilt only when one of its checked inputs reports true or
            // the held value is g0.l_2.a; otherwise the earlier instance is reused. The
            // non-short-circuit | makes every check run on each pass, even after an earlier one is
            // true.
            boolean changed = composer.h(ids) | composer.f(movieItem);
            boolean[] handled = this.handled;
            boolean changed2 = changed | composer.h(handled);
            b7.c_2 onPrimary = this.onPrimary;
            boolean changed3 = changed2 | composer.f(onPrimary);
            Object cached = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (changed3 || cached == empty) {
                // Primary and secondary actions are the same AutoDownloadToggle type, told apart
                // only by the callback passed and the last argument, 0 here and 1 below.
                cached = new AutoDownloadToggle(ids, movieItem, handled, onPrimary, selectedState, 0);
                composer.e0(cached);
            }
            b7.a_2 primaryAction = (b7.a_2) cached;
            composer.p(false);
            composer.U(-1549777331);
            boolean changed4 = composer.h(ids) | composer.f(movieItem) | composer.h(handled);
            b7.c_2 onSecondary = this.onSecondary;
            boolean changed5 = changed4 | composer.f(onSecondary);
            Object cached2 = composer.K();
            if (changed5 || cached2 == empty) {
                cached2 = new AutoDownloadToggle(ids, movieItem, handled, onSecondary, selectedState, 1);
                composer.e0(cached2);
            }
            b7.a_2 secondaryAction = (b7.a_2) cached2;
            composer.p(false);
            composer.U(-1549768970);
            b7.c_2 onSelect = this.onSelect;
            // Only onSelect and the movie are checked here, because RetryLambda captures just
            // those two.
            boolean changed6 = composer.f(onSelect) | composer.f(movieItem);
            Object cached3 = composer.K();
            if (changed6 || cached3 == empty) {
                RetryLambda retryLambda = new RetryLambda(onSelect, 4, movieItem);
                composer.e0(retryLambda);
                cached3 = retryLambda;
            }
            b7.a_2 selectAction = (b7.a_2) cached3;
            composer.p(false);
            composer.U(-1549765404);
            // The confirm action captures the most state, so its check also covers the entry and
            // row lists, the label, the scope, the list and grid states, the flags array and both
            // maps.
            boolean changed7 = composer.h(ids) | composer.f(movieItem) | composer.h(handled);
            List entries = this.entries;
            boolean changed8 = changed7 | composer.h(entries);
            List rows = this.rows;
            boolean changed9 = changed8 | composer.h(rows);
            String label = this.label;
            boolean changed10 = changed9 | composer.f(label);
            n7.u_2 scope = this.scope;
            boolean changed11 = changed10 | composer.h(scope);
            v.u_2 listState = this.listState;
            boolean changed12 = changed11 | composer.f(listState);
            HashMap positions = this.positions;
            boolean changed13 = changed12 | composer.h(positions);
            int[] flags = this.flags;
            boolean changed14 = changed13 | composer.h(flags);
            w.u_2 gridState = this.gridState;
            boolean changed15 = changed14 | composer.f(gridState);
            HashMap cache = this.cache;
            boolean changed16 = changed15 | composer.h(cache);
            Object cached4 = composer.K();
            if (changed16 || cached4 == empty) {
                SelectionConfirmAction selectionConfirmAction = new SelectionConfirmAction(ids, movieItem, handled, selectedState, entries, flags, scope, rows, label, listState, positions, this.focusIndex, gridState, cache, this.scrollIndex);
                composer.e0(selectionConfirmAction);
                cached4 = selectionConfirmAction;
            }
            b7.a_2 confirmAction = (b7.a_2) cached4;
            composer.p(false);
            // Receives the movie, its possibly null progress and the four callbacks in a fixed
            // order: primary, secondary, select, confirm.
            CoreUtils.showDownloadProgress(movieItem, movieWatchProgress, primaryAction, secondaryAction, selectAction, confirmAction, composer, 0);
        }
        return o6.z_2.a;
    }
}
