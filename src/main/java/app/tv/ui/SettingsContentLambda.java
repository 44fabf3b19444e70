package app.tv.ui;

import app.series.Composer;
import app.series.EffectHelper;

import base.Unit;
import focus.PageHandle;
import functions.Function1;
import functions.Function2;

/**
 * Restart lambda that re-invokes SearchScreen.ResultRow with the captured arguments when the
 * composer recomposes this scope.
 */
public final class SettingsContentLambda implements Function2 {
    public final ChannelResult state;
    public final PageHandle modifier;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 center;

    /**
     * `changed` is not stored; recomposition always passes the flags computed in invoke.
     */
    public SettingsContentLambda(ChannelResult state, PageHandle modifier, Function1 leading, Function1 trailing, Function1 center, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; a fixed flag of 1 is passed instead.
        int changed = EffectHelper.updateChangedFlags(1);
        SearchScreen.ResultRow(this.state, this.modifier, this.leading, this.trailing, this.center, composer, changed);
        return Unit.INSTANCE;
    }
}
