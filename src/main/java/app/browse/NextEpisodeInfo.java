/*
 * Value type with three final fields (series, season and episode); equality, hashing and the text
 * form are all built from those three, in that order.
 */
package app.browse;

import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeasonItemCompanion;
import app.data.model.SeriesItem;
import app.data.model.SeriesItemCompanion;

public final class NextEpisodeInfo {
    public final SeriesItem series;
    public final SeasonItem season;
    public final EpisodeItem episode;

    static {
        SeasonItemCompanion seasonCompanion = SeasonItem.Companion;
        SeriesItemCompanion seriesCompanion = SeriesItem.Companion;
    }

    public NextEpisodeInfo(SeriesItem seriesItem, SeasonItem seasonItem, EpisodeItem episodeItem) {
        c7.l_2.e("series", seriesItem);
        c7.l_2.e("season", seasonItem);
        c7.l_2.e("episode", episodeItem);
        this.series = seriesItem;
        this.season = seasonItem;
        this.episode = episodeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when series, season and episode each match under c7.l_2.a;
        // any object that is not a NextEpisodeInfo, null included, is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisodeInfo)) {
            return false;
        }
        NextEpisodeInfo nextEpisodeInfo = (NextEpisodeInfo) obj;
        if (!c7.l_2.a(this.series, nextEpisodeInfo.series)) {
            return false;
        }
        if (!c7.l_2.a(this.season, nextEpisodeInfo.season)) {
            return false;
        }
        if (!c7.l_2.a(this.episode, nextEpisodeInfo.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives series*961 + season*31 + episode, so field order matters. Example: hashes 1, 2 and
        // 3 give 961 + 62 + 3 = 1026. Int overflow wraps.
        return this.episode.hashCode() + ((this.season.hashCode() + (this.series.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NextEpisodeInfo(series=" + this.series + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
