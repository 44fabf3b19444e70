package app.tv.ui;

import app.core.Unit;
import app.data.model.MovieItem;
import app.data.repository.MovieWatchProgress;
import app.functions.Function0;
import app.functions.Function2;
import app.controlplane.CoreUtils;
import app.series.Composer;
import app.series.EffectHelper;

/**
 * Recomposition callback that redraws MovieControls with the captured item, progress and the four
 * navigation callbacks.
 */
public final class CategoryFilterLambda implements Function2 {
    public final MovieItem session;
    public final MovieWatchProgress config;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onSelect;
    public final Function0 onBack;

    public CategoryFilterLambda(MovieItem session, MovieWatchProgress config,
                          Function0 onPrevious, Function0 onNext,
                          Function0 onSelect, Function0 onBack, int unusedFlags) {
        this.session = session;
        this.config = config;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Argument b is cast to Integer only so a wrong type fails here; its value is ignored, and
        // the child always gets flags built from 1.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int flags = EffectHelper.updateChangedFlags(1);
        CoreUtils.MovieControls(session, config, onPrevious, onNext, onSelect, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
