/*
 * Wraps a single MovieItem as a ChannelResult, with equality, hashing and text form all taken from
 * that movie alone.
 */
package app.tv.ui;

import app.data.model.MovieItem;

public final class MovieResult extends ChannelResult {
    public final MovieItem movie;

    public MovieResult(MovieItem movie) {
        super();
        c7.l_2.e("movie", movie);
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects any object that is not a MovieResult, including other ChannelResult subclasses.
        if (!(o instanceof MovieResult)) {
            return false;
        }
        MovieResult movieResult = (MovieResult) o;
        if (!c7.l_2.a(this.movie, movieResult.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two results whose movies are equal produce the same hash.
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieResult(movie=" + this.movie + ")";
    }
}
