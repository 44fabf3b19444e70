/*
 * A two-argument callback tied to one MainViewModel. Variants 0 and 2, and any variant above 2,
 * call TvGuideScreenKt.TvGuideScreen, showPlaylistHeader or showPlayerScreen respectively. Each
 * takes the composer from the first argument and a changed value from g0.d_2.Y(1). Variant 1
 * instead takes a series and a callback and passes a new SeriesDetailsLoad to n7.w_2.s. The
 * receiver for that call is whatever androidx.lifecycle.o0_2.h returns for the view model.
 */
package app.browse;

public final class ScreenCallbacks implements b7.e_2 {
    public final int variant;
    public final MainViewModel viewModel;

    /**
     * The one-argument constructor always yields variant 1, the series-details path.
     */
    public ScreenCallbacks(MainViewModel viewModel) {
        variant = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    g0.p_2 composer = (g0.p_2) first;
                    // changed comes from g0.d_2.Y(1) on every call, not from a stored value, so
                    // each recomposition passes the same number.
                    int changed = g0.d_2.Y(1);
                    TvGuideScreenKt.TvGuideScreen(this.viewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    app.data.model.SeriesItem series = (app.data.model.SeriesItem) first;
                    b7.c_2 callback = (b7.c_2) second;
                    MainViewModel viewModel = this.viewModel;
                    n7.w_2.s(androidx.lifecycle.o0_2.h(viewModel), null, null,
                            new SeriesDetailsLoad(viewModel, series, callback), 3);
                    break;
                }
            case 2:
                {
                    g0.p_2 composer = (g0.p_2) first;
                    int changed = g0.d_2.Y(1);
                    TvGuideScreenKt.showPlaylistHeader(this.viewModel, composer, changed);
                    break;
                }
            default:
                {
                    g0.p_2 composer = (g0.p_2) first;
                    int changed = g0.d_2.Y(1);
                    TvGuideScreenKt.showPlayerScreen(this.viewModel, composer, changed);
                    break;
                }
        }
        return o6.z_2.a;
    }

    /**
     * Any variant other than 0, 1 and 2 falls to showPlayerScreen in the default branch.
     */
    public ScreenCallbacks(MainViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
