/*
 * Performs one update, chosen by constructor. Mode 0 records a MovieItem, mode 1 records a season
 * and episode, and mode 2 moves focus. Modes 0 and 1 write into caller-owned arrays at index 0, so
 * the caller sees those values once a() has run.
 */
package app.tv.ui;

import app.data.model.EpisodeItem;
import app.data.model.MovieItem;
import app.data.model.SeasonItem;

public final class ProgressUpdater implements b7.a_2 {
    public final int mode;
    public final int value;
    /**
     * counts, totals, state, result and done hold different types per mode, and a() casts each one
     * according to the mode set by the constructor that filled it.
     */
    public final Object counts;
    public final Object totals;
    public final Object state;
    public final Object result;
    public final Object done;

    public ProgressUpdater(int[] counts, int value, long[] totals, MovieItem result, boolean[] done, g0.z0_2 state) {
        this.mode = 0;
        this.counts = counts;
        this.value = value;
        this.totals = totals;
        this.result = result;
        this.done = done;
        this.state = state;
    }

    public ProgressUpdater(int[] counts, int value, boolean[] done, b7.e_2 totals, SeasonItem result, EpisodeItem state) {
        this.mode = 1;
        this.counts = counts;
        this.value = value;
        this.done = done;
        this.totals = totals;
        this.result = result;
        this.state = state;
    }

    public ProgressUpdater(int value, n7.u_2 lastFocusedRowIndex, g0.d1_2 lastFocusedItemIndex, g0.z0_2 rowToFocus, v.u_2 itemToFocusIndex, x0.o_2 pendingFocusRow) {
        this.mode = 2;
        this.value = value;
        this.counts = lastFocusedRowIndex;
        this.totals = lastFocusedItemIndex;
        this.state = rowToFocus;
        this.result = itemToFocusIndex;
        this.done = pendingFocusRow;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Example: value 3 and a movie with id 42 leave counts[0] = 3, totals[0] = 42 and
            // done[0] = true, all written before setValue publishes the movie.
            case 0:
                ((int[]) this.counts)[0] = this.value;
                MovieItem movie = (MovieItem) this.result;
                ((long[]) this.totals)[0] = movie.id;
                ((boolean[]) this.done)[0] = true;
                ((g0.z0_2) this.state).setValue(movie);
                return o6.z_2.a;
            // The arrays are written before the b7.e_2 callback is invoked, so any reader of them
            // during the callback sees the new index and flag.
            case 1:
                ((int[]) this.counts)[0] = this.value;
                ((boolean[]) this.done)[0] = true;
                ((b7.e_2) this.totals).invoke((SeasonItem) this.result, (EpisodeItem) this.state);
                return o6.z_2.a;
            // value is first passed to h on the g0.d1_2, then FocusScrollTask variant 5 is
            // launched on the n7.u_2 scope kept in counts.
            default:
                ((g0.d1_2) this.totals).h(this.value);
                n7.w_2.s((n7.u_2) this.counts, null, null, new FocusScrollTask((g0.z0_2) this.state, (v.u_2) this.result, (x0.o_2) this.done, null, 5), 3);
                return o6.z_2.a;
        }
    }
}
