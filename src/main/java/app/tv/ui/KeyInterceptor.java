/*
 * Intercepts navigation and confirm keys on a series screen and routes them by state. When seasons
 * exist it either selects an episode from the current season or loads season episodes, and
 * otherwise it falls back to onBack. It acts only when enabled is true, consumed is false and
 * j1.c_2.J returns 2. In that case every matched direction or confirm key returns true, and every
 * other event returns false.
 */
package app.tv.ui;

import android.view.KeyEvent;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;

import java.util.Collection;
import java.util.HashMap;

public final class KeyInterceptor implements b7.c_2 {
    public final boolean enabled;
    public final boolean consumed;
    public final boolean locked;
    public final SeriesItem config;
    public final x0.o_2 onBack;
    /**
     * A shared mutable array passed on to both ComposeWidgets calls; flags[0] is read directly, so
     * it needs at least one element.
     */
    public final boolean[] flags;
    public final SeasonItem source;
    public final int[] codes;
    public final n7.u_2 scope;
    public final HashMap cache;
    public final g0.d1_2 focus;
    public final w.u_2 tracker;
    public final HashMap cacheAlt;
    public final g0.d1_2 focusAlt;

    public KeyInterceptor(boolean z10, boolean z11, boolean z12, SeriesItem seriesItem, x0.o_2 pageHandle, boolean[] zArr, SeasonItem seasonItem, int[] iArr, n7.u_2 coroutineScope, HashMap hashMap, g0.d1_2 focusState, w.u_2 pageLoader, HashMap hashMap2, g0.d1_2 focusState2) {
        this.enabled = z10;
        this.consumed = z11;
        this.locked = z12;
        this.config = seriesItem;
        this.onBack = pageHandle;
        this.flags = zArr;
        this.source = seasonItem;
        this.codes = iArr;
        this.scope = coroutineScope;
        this.cache = hashMap;
        this.focus = focusState;
        this.tracker = pageLoader;
        this.cacheAlt = hashMap2;
        this.focusAlt = focusState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        boolean z10 = false;
        // enabled and consumed are fixed when the object is built, so a changed value needs a new
        // instance.
        if (this.enabled && j1.c_2.J(keyEvent) == 2 && !this.consumed) {
            int keyCode = keyEvent.getKeyCode();
            if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c)
                    || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f)
                    || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i)
                    || keyCode == 20 || keyCode == 19 || keyCode == 21 || keyCode == 22 || keyCode == 23
                    || keyCode == 66) {
                SeriesItem seriesItem;
                // The locked test short-circuits before config is touched; when unlocked, config
                // and its seasons list must not be null.
                if (!this.locked && !(seriesItem = this.config).seasons.isEmpty()) {
                    SeasonItem seasonItem;
                    Collection episodes;
                    // selectEpisode runs only when flags[0] is set and source has a non-empty
                    // episodes collection. A null source, null or empty episodes, or a false
                    // flags[0] all go to loadSeasonEpisodes instead.
                    if (this.flags[0] && (seasonItem = this.source) != null && (episodes = seasonItem.episodes) != null && !episodes.isEmpty()) {
                        ComposeWidgets.selectEpisode(this.source, this.codes, this.flags, this.scope, seriesItem, this.onBack, this.cache, this.focus, this.tracker, this.cacheAlt, this.focusAlt);
                    } else {
                        ComposeWidgets.loadSeasonEpisodes(this.flags, this.source, seriesItem, this.onBack, this.scope, this.cache, this.focus);
                    }
                } else {
                    // Exceptions from onBack.b() are dropped, so the key is still reported as
                    // handled.
                    try {
                        this.onBack.b();
                    } catch (Exception ignored) {
                    }
                }
                z10 = true;
            }
        }
        return Boolean.valueOf(z10);
    }
}
