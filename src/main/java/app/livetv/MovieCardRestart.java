/*
 * Keeps every argument of one MovieCard call so the card can be drawn again later with the same
 * inputs. invoke takes the composer from its first argument, passes each stored value through
 * unchanged, and returns o6.z_2.a.
 */
package app.livetv;

import app.controlplane.CoreUtils;
import app.data.model.MovieItem;
import app.data.repository.MovieWatchProgress;

/**
 * Restart scope of CoreUtils.MovieCard: composes the card again with the captured arguments and
 * the caller's changed flags with bit 0 forced on.
 */
public final class MovieCardRestart implements b7.e_2 {
    public final int kind;
    public final MovieItem movie;
    public final MovieWatchProgress progress;
    public final boolean enabled;
    public final x0.o_2 focusRequester;
    public final b7.c_2 onFocusChanged;
    public final b7.a_2 onFocused;
    public final b7.a_2 onMoveUp;
    public final b7.a_2 onMoveDown;
    public final b7.a_2 onMoveLeft;
    public final b7.a_2 onMoveRight;
    public final b7.a_2 onClick;
    /**
     * These are the flags as the caller passed them. invoke ORs 1 into them before use, so 6
     * arrives as 7, and 7 stays 7.
     */
    public final int changed;

    public MovieCardRestart(MovieItem movie, MovieWatchProgress progress, boolean enabled, x0.o_2 focusRequester,
            b7.c_2 onFocusChanged, b7.a_2 onFocused, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onMoveLeft,
            b7.a_2 onMoveRight, b7.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.progress = progress;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onFocused = onFocused;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CoreUtils.MovieCard(movie, progress, enabled, focusRequester, onFocusChanged, onFocused, onMoveUp, onMoveDown, onMoveLeft,
                onMoveRight, onClick, (g0.p_2) composerArg, g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
