/*
 * Plays an episode when the series screen reports a series, season and episode choice.
 */
package app.browse;

import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;

/** The series screen's play-episode action (kind 0): starts the episode through selectEpisode. */
public final class SeriesActionLambda implements b7.f_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SeriesActionLambda(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object series, Object season, Object episode) {
        // The arguments must be a SeriesItem, SeasonItem and EpisodeItem in that order, or the
        // casts throw ClassCastException; the last argument is always false.
        viewModel.selectEpisode((SeriesItem) series, (SeasonItem) season, (EpisodeItem) episode, false);
        return o6.z_2.a;
    }
}
