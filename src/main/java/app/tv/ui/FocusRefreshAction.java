/*
 * Starts a season episode load whenever the focus state it receives reports b() as true. All seven
 * captured values pass straight to ComposeWidgets.loadSeasonEpisodes; a false report does nothing
 * here.
 */
package app.tv.ui;

import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;

import java.util.HashMap;

// Focus callback: when the focus state reports focus, hands the captured state to
// ComposeWidgets.loadSeasonEpisodes.
public final class FocusRefreshAction implements b7.c_2 {
    public final boolean[] flags;
    public final SeasonItem repository;
    public final SeriesItem channel;
    public final x0.o_2 callback;
    public final n7.u_2 scope;
    public final HashMap cache;
    public final g0.d1_2 counter;

    public FocusRefreshAction(
            boolean[] flags,
            SeasonItem repository,
            SeriesItem channel,
            x0.o_2 callback,
            n7.u_2 scope,
            HashMap cache,
            g0.d1_2 counter
    ) {
        this.flags = flags;
        this.repository = repository;
        this.channel = channel;
        this.callback = callback;
        this.scope = scope;
        this.cache = cache;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object focusState) {
        x0.r_2 state = (x0.r_2) focusState;
        c7.l_2.e("state", state);
        // The callback runs on every focus report, so the load runs again each time b() is true.
        if (state.b()) {
            ComposeWidgets.loadSeasonEpisodes(flags, repository, channel, callback, scope, cache, counter);
        }
        return o6.z_2.a;
    }
}
