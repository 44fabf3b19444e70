/*
 * Records playback state for one movie: its id, position and duration in milliseconds, a watched
 * flag, and an update time. MovieWatchProgressSerializer builds it through the mask constructor,
 * where only movieId is required and the other fields take defaults. getProgress and isResumable
 * derive a fraction and a resume decision from the same state, and both use a 15000 ms position
 * threshold.
 */
package app.data.repository;

import app.util.BooleanChangeTracker;

@x7.e_2
public final class MovieWatchProgress {
    public static final MovieWatchProgressCompanion Companion;
    public final long durationMs;
    public final boolean isWatched;
    public final long movieId;
    public final long positionMs;
    public final long updatedAt;

    public MovieWatchProgress(int seenMask, long movieId, long positionMs, long durationMs, boolean isWatched, long updatedAt) {
        // Only mask value 1 (movieId) is required. A mask of 1 gives position and duration 0, not
        // watched, and updatedAt from the clock at construction, so equal input can decode to
        // unequal objects.
        if (1 != (seenMask & 1)) {
            b8.u0_2.f(seenMask, 1, MovieWatchProgressSerializer.INSTANCE.d());
            throw null;
        }
        this.movieId = movieId;
        this.positionMs = (seenMask & 2) == 0 ? 0L : positionMs;
        this.durationMs = (seenMask & 4) == 0 ? 0L : durationMs;
        this.isWatched = (seenMask & 8) == 0 ? false : isWatched;
        this.updatedAt = (seenMask & 16) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieWatchProgress) {
                MovieWatchProgress movieWatchProgress = (MovieWatchProgress) other;
                if (this.movieId != movieWatchProgress.movieId || this.positionMs != movieWatchProgress.positionMs || this.durationMs != movieWatchProgress.durationMs || this.isWatched != movieWatchProgress.isWatched || this.updatedAt != movieWatchProgress.updatedAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines movieId, position, duration and the flag with factor 31 via
        // BooleanChangeTracker, then adds the hash of updatedAt.
        int withDuration = BooleanChangeTracker.hashLong(BooleanChangeTracker.hashLong(Long.hashCode(this.movieId) * 31, this.positionMs, 31), this.durationMs, 31);
        int withWatched = BooleanChangeTracker.hashBoolean(withDuration, 31, this.isWatched);
        long updatedAt = this.updatedAt;
        return withWatched + Long.hashCode(updatedAt);
    }

    @Override
    public final String toString() {
        long movieId = this.movieId;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean isWatched = this.isWatched;
        long updatedAt = this.updatedAt;
        StringBuilder beginObject = BooleanChangeTracker.startBuilder(movieId, "MovieWatchProgress(movieId=", ", positionMs=");
        beginObject.append(positionMs);
        BooleanChangeTracker.appendLong(beginObject, ", durationMs=", durationMs, ", isWatched=");
        beginObject.append(isWatched);
        beginObject.append(", updatedAt=");
        beginObject.append(updatedAt);
        beginObject.append(")");
        return beginObject.toString();
    }

    /**
     * Takes every value as given. Nothing here checks that position is within duration or that
     * either is non-negative.
     */
    public MovieWatchProgress(long movieId, long positionMs, long durationMs, boolean isWatched, long updatedAt) {
        this.movieId = movieId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isWatched = isWatched;
        this.updatedAt = updatedAt;
    }

    /**
     * A watched entry gives 1.0. With a duration above 0, the position/duration ratio goes to
     * e7.a_2.s with bounds 0.03 and 0.98. Without a duration, 15000 ms or more gives 0.25, and
     * anything less gives 0.0.
     */
    public final float getProgress() {
        if (this.isWatched) {
            return 1.0f;
        }
        if (this.durationMs > 0) {
            float position = (float) this.positionMs;
            float duration = (float) this.durationMs;
            return e7.a_2.s(position / duration, 0.03f, 0.98f);
        } else if (this.positionMs >= 15000) {
            return 0.25f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Ignores duration entirely. An unwatched entry at 15000 ms is resumable, one at 14999 ms is
     * not, and a watched entry never is, whatever its position.
     */
    public final boolean isResumable() {
        return !this.isWatched && this.positionMs >= 15000;
    }

    public final boolean isWatched() {
        return this.isWatched;
    }

    static {
        MovieWatchProgressCompanion movieWatchProgressCompanion = new MovieWatchProgressCompanion();
        Companion = movieWatchProgressCompanion;
    }
}
