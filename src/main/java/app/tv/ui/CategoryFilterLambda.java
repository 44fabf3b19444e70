/*
 * Wraps CoreUtils.MovieControls as a two-argument function. The six values captured at
 * construction are passed through unchanged, together with the composer taken from the first
 * argument; the second argument is only cast to Integer.
 */
package app.tv.ui;

import b7.a_2;
import b7.e_2;
import g0.d_2;
import g0.p_2;
import o6.Unit;

import app.data.model.MovieItem;
import app.data.repository.MovieWatchProgress;
import app.controlplane.CoreUtils;

public final class CategoryFilterLambda implements e_2 {
    public final MovieItem session;
    public final MovieWatchProgress config;
    public final a_2 onPrevious;
    public final a_2 onNext;
    public final a_2 onSelect;
    public final a_2 onBack;

    public CategoryFilterLambda(MovieItem session, MovieWatchProgress config,
                          a_2 onPrevious, a_2 onNext,
                          a_2 onSelect, a_2 onBack, int unusedFlags) {
        this.session = session;
        this.config = config;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        ((Integer) b).getClass();
        // The flags come from the constant 1, not from the second argument, so every call passes
        // MovieControls the same flags.
        int flags = d_2.updateChangedFlags(1);
        CoreUtils.MovieControls(session, config, onPrevious, onNext, onSelect, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
