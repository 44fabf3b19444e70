/*
 * Handles a dismiss or close request for a series selection. With no series and forceNavigate
 * false it only calls onDismiss. Otherwise it marks the shared handled flag, closes the selection,
 * and calls ComposeWidgets.selectItemById with the lists, arrays, maps and scroll state it was
 * given.
 */
package app.tv.ui;

import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;

import java.util.HashMap;
import java.util.List;

public final class ResetStateAction implements b7.a_2 {
    public final SeriesItem series;
    public final boolean forceNavigate;
    public final b7.a_2 onDismiss;
    public final boolean[] handled;
    public final b7.a_2 onClose;
    public final g0.z0_2 selected;
    public final g0.z0_2 dialogVisible;
    public final List entries;
    public final int[] flags;
    public final long[] ids;
    public final n7.u_2 scope;
    public final List rows;
    public final String label;
    public final v.u_2 listState;
    public final HashMap positions;
    public final g0.d1_2 focusIndex;
    public final w.u_2 gridState;
    public final HashMap cache;
    public final g0.d1_2 scrollIndex;

    public ResetStateAction(SeriesItem series, boolean forceNavigate, b7.a_2 onDismiss, boolean[] handled, b7.a_2 onClose, g0.z0_2 selected, g0.z0_2 dialogVisible, List entries, int[] flags, long[] ids, n7.u_2 scope, List rows, String label, v.u_2 listState, HashMap positions, g0.d1_2 focusIndex, w.u_2 gridState, HashMap cache, g0.d1_2 scrollIndex) {
        this.series = series;
        this.forceNavigate = forceNavigate;
        this.onDismiss = onDismiss;
        this.handled = handled;
        this.onClose = onClose;
        this.selected = selected;
        this.dialogVisible = dialogVisible;
        this.entries = entries;
        this.flags = flags;
        this.ids = ids;
        this.scope = scope;
        this.rows = rows;
        this.label = label;
        this.listState = listState;
        this.positions = positions;
        this.focusIndex = focusIndex;
        this.gridState = gridState;
        this.cache = cache;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object a() {
        SeriesItem seriesItem = this.series;
        g0.z0_2 dialogVisible = this.dialogVisible;
        g0.z0_2 selected = this.selected;
        // Both conditions must hold for the plain dismiss path; a non-null series, or
        // forceNavigate true even with a null series, takes the reset path.
        if (seriesItem == null && !this.forceNavigate) {
            this.onDismiss.a();
        } else {
            boolean[] handled = this.handled;
            // Set before onClose and selectItemById run, so both already see index 0 as true; the
            // array is the same object the caller passed in, so the caller sees the write too.
            handled[0] = true;
            b7.a_2 onClose = this.onClose;
            // A supplied onClose replaces the default close; only when it is null are selected set
            // to null and dialogVisible set to false here.
            if (onClose != null) {
                onClose.a();
            } else {
                selected.setValue(null);
                dialogVisible.setValue(Boolean.FALSE);
            }
            int[] flags = this.flags;
            long[] ids = this.ids;
            n7.u_2 scope = this.scope;
            List rows = this.rows;
            String label = this.label;
            v.u_2 listState = this.listState;
            HashMap positions = this.positions;
            g0.d1_2 focusIndex = this.focusIndex;
            w.u_2 gridState = this.gridState;
            HashMap cache = this.cache;
            g0.d1_2 scrollIndex = this.scrollIndex;
            // Runs on the reset path whichever close branch was taken, and receives the same
            // handled array that was just set.
            ComposeWidgets.selectItemById(this.entries, flags, ids, handled, scope, rows, label, listState, positions, focusIndex, gridState, cache, scrollIndex);
        }
        return o6.z_2.a;
    }
}
