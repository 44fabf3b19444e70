/*
 * Handles navigation and confirm keys when enabled, when no overlay is showing and when both focus
 * counters are at zero or below. A matched key selects an item through ComposeWidgets, either by
 * stored id or by name. selectById and selectedIds are one-element holders, and selectById[0]
 * decides which path runs. The other fields are passed through to the chosen helper.
 */
package app.tv.ui;

import b7.c_2;
import g0.z0_2;

import android.view.KeyEvent;

import app.ui.series.ComposeWidgets;

import java.util.HashMap;
import java.util.List;

public final class OverlayKeyHandler implements c_2 {
    public final boolean enabled;
    /**
     * Slot 0 chooses selection by id. The id path also needs a non-empty movies list.
     */
    public final boolean[] selectById;
    public final List movies;
    public final z0_2 overlayVisible;
    public final g0.d1_2 primaryFocus;
    public final g0.d1_2 secondaryFocus;
    public final int[] indexes;
    public final long[] selectedIds;
    public final n7.u_2 scope;
    public final List entries;
    public final String filter;
    public final v.u_2 navigator;
    public final HashMap viewMap;
    public final w.u_2 pageLoader;
    /**
     * Passed only to the id path, together with movies, indexes, selectedIds, pageLoader and
     * secondaryFocus.
     */
    public final HashMap jobs;

    public OverlayKeyHandler(z0_2 overlayVisible, g0.d1_2 primaryFocus, g0.d1_2 secondaryFocus, String filter,
            HashMap viewMap, HashMap jobs, List movies, List entries, n7.u_2 scope, v.u_2 navigator,
            w.u_2 pageLoader, boolean enabled, int[] indexes, long[] selectedIds, boolean[] selectById) {
        this.enabled = enabled;
        this.selectById = selectById;
        this.movies = movies;
        this.overlayVisible = overlayVisible;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.indexes = indexes;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.entries = entries;
        this.filter = filter;
        this.navigator = navigator;
        this.viewMap = viewMap;
        this.pageLoader = pageLoader;
        this.jobs = jobs;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((j1.b_2) o).a;
        c7.l_2.e("keyEvent", event);
        boolean enabled = this.enabled;
        boolean handled = false;
        // Only key-down events while no overlay is shown and nothing else holds focus
        if (enabled && !(Boolean) overlayVisible.getValue() && j1.c_2.J(event) == 2
                && this.primaryFocus.getIntValue() <= 0 && this.secondaryFocus.getIntValue() <= 0) {
            int keyCode = event.getKeyCode();
            // Keys match either through j1.a_2 or by raw Android codes: 19 to 22 are the D-pad
            // directions, 23 is D-pad centre and 66 is Enter.
            if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.e)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.f)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g)
                    || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i)
                    || keyCode == 20 || keyCode == 19 || keyCode == 21 || keyCode == 22 || keyCode == 23
                    || keyCode == 66) {
                // With selectById[0] true but movies empty, the name path runs instead.
                if (selectById[0] && !movies.isEmpty()) {
                    HashMap jobs = this.jobs;
                    g0.d1_2 secondaryFocus = this.secondaryFocus;
                    ComposeWidgets.selectItemById(movies, indexes, selectedIds, selectById, scope, entries, filter,
                            this.navigator, this.viewMap, this.primaryFocus, pageLoader, jobs, secondaryFocus);
                } else {
                    HashMap viewMap = this.viewMap;
                    g0.d1_2 primaryFocus = this.primaryFocus;
                    ComposeWidgets.selectItemByName(entries, selectById, scope, filter, this.navigator, viewMap,
                            primaryFocus);
                }
                // Only a matched key reaches here. When disabled, when an overlay is shown, when
                // focus is above zero, for another event type or for any other key, the result is
                // false.
                handled = true;
            }
        }
        return handled;
    }
}
