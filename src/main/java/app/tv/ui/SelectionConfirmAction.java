/*
 * Confirms a movie selection in one of two ways, chosen by the constructor. Variant 0 applies the
 * pending selection when pendingItem holds a MovieItem, and otherwise runs a fallback action.
 * Variant 1 records a given item's id as the selection and then applies it. Every path that
 * applies a selection clears pendingItem first, then passes the holder arrays and the remaining
 * fields to CoreUtils.applySelection.
 */
package app.tv.ui;

import app.core.UnitValue;
import b7.a_2;
import g0.z0_2;

import app.data.model.MovieItem;
import app.controlplane.CoreUtils;

import java.util.HashMap;
import java.util.List;

public final class SelectionConfirmAction implements b7.Function0 {
    public final int variant;
    /**
     * Holds the a_2 fallback in variant 0 and the MovieItem in variant 1; each branch casts it to
     * its own type.
     */
    public final Object source;
    public final z0_2 pendingItem;
    public final List movies;
    public final int[] indexes;
    /**
     * selectedIds and selectById are one-element holders. Variant 1 writes slot 0 of both, so
     * applySelection and anyone else holding these arrays see the new id.
     */
    public final long[] selectedIds;
    public final boolean[] selectById;
    public final n7.u_2 scope;
    public final List entries;
    public final String filter;
    public final v.u_2 navigator;
    public final HashMap viewMap;
    public final g0.d1_2 primaryFocus;
    public final w.u_2 pageLoader;
    public final HashMap jobs;
    public final g0.d1_2 secondaryFocus;

    public SelectionConfirmAction(a_2 fallback, z0_2 pendingItem, List movies, int[] indexes,
            long[] selectedIds, boolean[] selectById, n7.u_2 scope, List entries, String filter,
            v.u_2 navigator, HashMap viewMap, g0.d1_2 primaryFocus, w.u_2 pageLoader, HashMap jobs,
            g0.d1_2 secondaryFocus) {
        variant = 0;
        this.source = fallback;
        this.pendingItem = pendingItem;
        this.movies = movies;
        this.indexes = indexes;
        this.selectedIds = selectedIds;
        this.selectById = selectById;
        this.scope = scope;
        this.entries = entries;
        this.filter = filter;
        this.navigator = navigator;
        this.viewMap = viewMap;
        this.primaryFocus = primaryFocus;
        this.pageLoader = pageLoader;
        this.jobs = jobs;
        this.secondaryFocus = secondaryFocus;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    a_2 fallback = (a_2) this.source;
                    z0_2 pendingItem = this.pendingItem;
                    // pendingItem is cleared before applySelection, so anything that reads it
                    // during that call already sees null.
                    if ((MovieItem) pendingItem.getValue() != null) {
                        pendingItem.setValue(null);
                        CoreUtils.applySelection(movies, indexes, this.selectedIds, this.selectById, scope, entries,
                                filter, navigator, viewMap, this.primaryFocus, pageLoader, jobs, secondaryFocus);
                    } else {
                        // With nothing pending, only the fallback runs and no state is changed
                        // here.
                        fallback.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    long id = ((MovieItem) this.source).id;
                    long[] selectedIds = this.selectedIds;
                    // The id and the by-id flag are written before applySelection, so that call
                    // already sees them. Example: an item with id 42 leaves selectedIds[0] = 42
                    // and selectById[0] = true.
                    selectedIds[0] = id;
                    boolean[] selectById = this.selectById;
                    selectById[0] = true;
                    this.pendingItem.setValue(null);
                    CoreUtils.applySelection(movies, indexes, selectedIds, selectById, scope, entries, filter,
                            navigator, viewMap, this.primaryFocus, pageLoader, jobs, secondaryFocus);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. The item's id is read when invoke runs, not here.
     */
    public SelectionConfirmAction(long[] selectedIds, MovieItem item, boolean[] selectById, z0_2 pendingItem,
            List movies, int[] indexes, n7.u_2 scope, List entries, String filter, v.u_2 navigator,
            HashMap viewMap, g0.d1_2 primaryFocus, w.u_2 pageLoader, HashMap jobs,
            g0.d1_2 secondaryFocus) {
        variant = 1;
        this.selectedIds = selectedIds;
        this.source = item;
        this.selectById = selectById;
        this.pendingItem = pendingItem;
        this.movies = movies;
        this.indexes = indexes;
        this.scope = scope;
        this.entries = entries;
        this.filter = filter;
        this.navigator = navigator;
        this.viewMap = viewMap;
        this.primaryFocus = primaryFocus;
        this.pageLoader = pageLoader;
        this.jobs = jobs;
        this.secondaryFocus = secondaryFocus;
    }
}
