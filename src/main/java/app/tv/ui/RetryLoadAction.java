/*
 * Runs one of two paths when a() is called, picked by retry. With retry set, it hands flags,
 * previousState, store, lock, scope, cache and scrollState to ComposeWidgets.loadSeasonEpisodes.
 * Otherwise it looks up an episode from pageState and calls b() on the x0.o_2 kept for its id in
 * jobs. When there is no such entry or that call throws, it passes a PageLoadTask with scope to
 * n7.w_2.s.
 */
package app.tv.ui;

import java.util.HashMap;

import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;

public final class RetryLoadAction implements b7.a_2 {
    public final boolean retry;
    public final int attempt;
    public final SeasonItem pageState;
    public final HashMap jobs;
    public final n7.u_2 scope;
    public final boolean[] flags;
    public final SeasonItem previousState;
    public final SeriesItem store;
    public final x0.o_2 lock;
    public final HashMap cache;
    public final g0.d1_2 scrollState;
    public final w.u_2 navigator;

    public RetryLoadAction(boolean retry, int attempt, SeasonItem pageState, HashMap jobs, n7.u_2 scope, boolean[] flags, SeasonItem previousState, SeriesItem store, x0.o_2 lock,
                                HashMap cache, g0.d1_2 scrollState, w.u_2 navigator) {
        this.retry = retry;
        this.attempt = attempt;
        this.pageState = pageState;
        this.jobs = jobs;
        this.scope = scope;
        this.flags = flags;
        this.previousState = previousState;
        this.store = store;
        this.lock = lock;
        this.cache = cache;
        this.scrollState = scrollState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        if (this.retry) {
            HashMap cache = this.cache;
            g0.d1_2 scrollState = this.scrollState;
            ComposeWidgets.loadSeasonEpisodes(this.flags, this.previousState, this.store, this.lock, this.scope, cache, scrollState);
        } else {
            // attempt is offset by 3, so attempt 3 selects the first episode and attempt 5 the
            // third.
            int position = this.attempt - 3;
            EpisodeItem episode = (EpisodeItem) p6.l_2.V(position, this.pageState.episodes);
            // A null from p6.l_2.V ends the call with no task created.
            if (episode != null) {
                // jobs is keyed by the boxed episode id.
                Long id = episode.id;
                x0.o_2 handle = (x0.o_2) this.jobs.get(id);
                n7.u_2 scope = this.scope;
                if (handle != null) {
                    try {
                        handle.b();
                    } catch (Exception e) {
                        // Focusing failed, so the task brings the episode into view instead
                        n7.w_2.s(scope, null, null, new PageLoadTask(this.navigator, position, this.jobs, episode, null, 0), 3);
                    }
                } else {
                    // Same task as in the failure path but with last argument 1 instead of 0.
                    n7.w_2.s(scope, null, null, new PageLoadTask(this.navigator, position, this.jobs, episode, null, 1), 3);
                }
            }
        }
        return o6.z_2.a;
    }
}
