/*
 * A three-argument callback whose target and behaviour depend on variant. Variant 0 calls
 * selectEpisode on a MainViewModel with series, season and episode. Variant 1 passes the first
 * argument, as a Throwable, to a b8.v0_2. Variant 2 sets w7.c_2.h_2 to null on a w7.c_2 and then
 * calls its f(null). Any other variant calls b() on a w7.h. Arguments a variant does not read are
 * ignored.
 */
package app.browse;

public final class TripleArgCallbacks implements b7.f_2 {
    public final int variant;
    public final Object target;

    public TripleArgCallbacks(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    app.data.model.SeriesItem series = (app.data.model.SeriesItem) first;
                    app.data.model.SeasonItem season = (app.data.model.SeasonItem) second;
                    app.data.model.EpisodeItem episode = (app.data.model.EpisodeItem) third;
                    // false is passed as the last argument on every call from this path.
                    viewModel.selectEpisode(series, season, episode, false);
                    break;
                }
            case 1:
                {
                    b8.v0_2 handler = (b8.v0_2) this.target;
                    // Only first is read. A first value that is not a Throwable throws
                    // ClassCastException.
                    Throwable cause = (Throwable) first;
                    handler.invoke(cause);
                    break;
                }
            case 2:
                {
                    w7.c_2 mutex = (w7.c_2) this.target;
                    // Clear the owner, then release the lock
                    w7.c_2.h_2.set(mutex, null);
                    mutex.f(null);
                    break;
                }
            default:
                {
                    w7.h semaphore = (w7.h) this.target;
                    semaphore.b();
                    break;
                }
        }
        return o6.z_2.a;
    }

    /**
     * Builds variant 2 around the given w7.c_2; the other variants come from the (variant, target)
     * constructor.
     */
    public TripleArgCallbacks(w7.c_2 mutex, w7.b_2 owner) {
        variant = 2;
        this.target = mutex;
    }
}
