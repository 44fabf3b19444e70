/*
 * Keeps every argument of one EpisodeCard call in final fields, so invoke can pass them back to
 * ComposeWidgets.EpisodeCard in the same order, together with the composer it receives.
 */
package app.ui.series;

import app.data.model.EpisodeItem;
import app.data.repository.EpisodeWatchProgress;

/** Restart block of ComposeWidgets.EpisodeCard: composes the card again with the same arguments. */
public final class EpisodeCardRestart implements b7.e_2 {
    public final EpisodeItem item;
    public final EpisodeWatchProgress watchProgress;
    public final x0.o_2 focusRequester;
    public final b7.c_2 onFocusChanged;
    public final b7.a_2 onFocused;
    public final b7.a_2 onLeft;
    public final b7.a_2 onRight;
    public final b7.a_2 onUp;
    public final b7.a_2 onDown;
    public final b7.a_2 onClick;
    /**
     * Flags word of the captured call. invoke sets its lowest bit before handing it to g0.d_2.Y,
     * so a stored 6 goes out as 7, and a value that already has the bit set is passed on
     * unchanged.
     */
    public final int changed;

    public EpisodeCardRestart(EpisodeItem item, EpisodeWatchProgress watchProgress, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onFocused, b7.a_2 onLeft, b7.a_2 onRight, b7.a_2 onUp, b7.a_2 onDown,
            b7.a_2 onClick, int changed) {
        this.item = item;
        this.watchProgress = watchProgress;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onFocused = onFocused;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes in as Object and is cast here, so any other type throws
        // ClassCastException before the card is composed.
        ComposeWidgets.EpisodeCard(item, watchProgress, focusRequester, onFocusChanged, onFocused, onLeft, onRight,
                onUp, onDown, onClick, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
