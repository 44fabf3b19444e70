/*
 * Starts playback once a duration arrives. It plays the item's streamUrl through the view model's
 * playerManager, sets playbackActive to true and schedules progress saving from the position fixed
 * at construction. Variant 0 treats item as an EpisodeItem and any other variant as a MovieItem.
 * The branches differ only in that cast.
 */
package app.browse;

public final class PlaybackStarter implements b7.c_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Object item;
    public final long position;

    public PlaybackStarter(MainViewModel viewModel, Object item, long position, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    app.data.model.EpisodeItem episode = (app.data.model.EpisodeItem) this.item;
                    // The argument must be a non-null Long. A null would throw
                    // NullPointerException on unboxing before anything plays.
                    long duration = (Long) arg;
                    MainViewModel viewModel = this.viewModel;
                    viewModel.playerManager.play(episode.streamUrl);
                    Boolean started = Boolean.TRUE;
                    viewModel.playbackActive = started;
                    // This is scheduled after play and after the flag is set, combining the
                    // position stored when this starter was built with the duration from this
                    // call.
                    viewModel.scheduleProgressSave(position, duration);
                    break;
                }
            default:
                {
                    app.data.model.MovieItem movie = (app.data.model.MovieItem) this.item;
                    long duration = (Long) arg;
                    MainViewModel viewModel = this.viewModel;
                    viewModel.playerManager.play(movie.streamUrl);
                    Boolean started = Boolean.TRUE;
                    viewModel.playbackActive = started;
                    viewModel.scheduleProgressSave(position, duration);
                    break;
                }
        }
        return o6.z_2.a;
    }
}
