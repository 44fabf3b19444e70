/*
 * A click action for a series entry that does nothing unless selected is true. It records index in
 * indexHolder[0] and the series id in selectedIds[0], and sets flags[0] to true. It then either
 * gives the series to onSelect or, when onSelect is null, writes selectedSeries and seasonState
 * itself. In that second case, when the series has no seasons, it marks loading and calls loader
 * with a b6.y_2 callback tied to loading, selectedSeries and seasonState.
 */
package app.tv.ui;

import java.util.List;

public final class ProgramLoadAction implements b7.a_2 {
    public final boolean selected;
    public final int[] indexHolder;
    public final int index;
    public final long[] selectedIds;
    public final app.data.model.SeriesItem series;
    public final boolean[] flags;
    public final b7.c_2 onSelect;
    public final b7.e_2 loader;
    public final g0.z0_2 selectedSeries;
    public final g0.d1_2 seasonState;
    public final g0.z0_2 loading;

    public ProgramLoadAction(boolean selected, int[] indexHolder, int index, long[] selectedIds, app.data.model.SeriesItem series,
            boolean[] flags, b7.c_2 onSelect, b7.e_2 loader, g0.z0_2 selectedSeries, g0.d1_2 seasonState,
            g0.z0_2 loading) {
        this.selected = selected;
        this.indexHolder = indexHolder;
        this.index = index;
        this.selectedIds = selectedIds;
        this.series = series;
        this.flags = flags;
        this.onSelect = onSelect;
        this.loader = loader;
        this.selectedSeries = selectedSeries;
        this.seasonState = seasonState;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        if (selected) {
            indexHolder[0] = index;
            app.data.model.SeriesItem series = this.series;
            long id = series.id;
            List seasons = series.seasons;
            selectedIds[0] = id;
            // flags[0] is set on every selected click, before either branch below.
            flags[0] = true;
            b7.c_2 onSelect = this.onSelect;
            // When onSelect is present, selectedSeries, seasonState and loading are left
            // untouched.
            if (onSelect != null) {
                onSelect.invoke(series);
            } else {
                g0.z0_2 selectedSeries = this.selectedSeries;
                selectedSeries.setValue(series);
                app.data.model.SeasonItem firstSeason = (app.data.model.SeasonItem) p6.l_2.U(seasons);
                // Example: seasons numbered [3, 4] give 3. A null from p6.l_2.U falls back to 1,
                // the same value an empty list would give.
                int seasonNumber = firstSeason != null ? firstSeason.seasonNumber : 1;
                g0.d1_2 seasonState = this.seasonState;
                seasonState.h(seasonNumber);
                // seasons not loaded yet: show loading and fetch them
                if (seasons.isEmpty()) {
                    g0.z0_2 loading = this.loading;
                    // loading is set to true before loader.invoke starts, so it already reads true
                    // while the load runs.
                    loading.setValue(Boolean.TRUE);
                    b6.y_2 callback = new b6.y_2(loading, selectedSeries, seasonState, 4);
                    loader.invoke(series, callback);
                }
            }
        }
        return o6.z_2.a;
    }
}
