package app.tv.ui;

/**
 * One row of the search results (SearchScreen): a live channel, a movie or a series
 * (LiveChannelResult, MovieResult, SeriesResult). Also read as SearchResult.
 */
public abstract class ChannelResult {
    public ChannelResult() {
    }
}
