/*
 * Holds the five info strings of an episode exactly as passed, with getters and a toString;
 * nothing is parsed or checked.
 */
package app.data.remote;

/**
 * The info object of one series episode (get_series_info), as XtreamEpisodesMapSerializer.parseEpisode reads it;
 * every field may be null.
 */
public final class XtreamEpisodeInfo {
    public final String movieImage;
    public final String plot;
    /**
     * Both durations stay text, so a caller that needs a number of seconds must parse durationSecs
     * itself.
     */
    public final String durationSecs;
    public final String duration;
    public final String bitrate;

    /**
     * No defaults are applied: a null argument stays null, and toString prints it as null.
     */
    public XtreamEpisodeInfo(String movieImage, String plot, String durationSecs, String duration, String bitrate) {
        this.movieImage = movieImage;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.duration = duration;
        this.bitrate = bitrate;
    }

    public final String getMovieImage() { return movieImage; }
    public final String getPlot() { return plot; }
    public final String getDurationSecs() { return durationSecs; }
    public final String getDuration() { return duration; }
    public final String getBitrate() { return bitrate; }

    @Override
    public String toString() {
        return "XtreamEpisodeInfo(movieImage=" + movieImage + ", plot=" + plot + ", durationSecs=" + durationSecs
                + ", duration=" + duration + ", bitrate=" + bitrate + ")";
    }
}
