/*
 * Records playback state for one series episode: its ids, season and episode numbers, title,
 * position and duration in milliseconds, a watched flag, and an update time.
 * EpisodeWatchProgressSerializer fills it through the mask constructor, which requires the four
 * identity values and defaults the other five. The plain constructor takes every value as given.
 * getProgress turns this state into a fraction, and the watched flag overrides position.
 */
package app.data.repository;

import app.core.CommonHelpers;
import app.db.HashHelper;
import app.util.BooleanChangeTracker;

@x7.e_2
public final class EpisodeWatchProgress {
    public static final EpisodeWatchProgressCompanion Companion;
    public final long durationMs;
    public final long episodeId;
    public final String episodeTitle;
    public final int episodeNumber;
    public final long positionMs;
    public final boolean isWatched;
    public final long seriesId;
    public final int seasonNumber;
    public final long updatedAt;

    /**
     * Parameter order follows the serializer's call and not the field order: seasonNumber and
     * episodeNumber come before episodeId.
     */
    public EpisodeWatchProgress(int seenMask, int seasonNumber, int episodeNumber, long episodeId, long seriesId, long positionMs, long durationMs, long updatedAt, String episodeTitle, boolean isWatched) {
        // Mask values 1, 2, 4 and 8 (episodeId, seriesId, seasonNumber, episodeNumber) are all
        // required. For example, a mask of 13 lacks seriesId, and 13 & 15 = 13, not 15.
        if (15 != (seenMask & 15)) {
            b8.u0_2.f(seenMask, 15, EpisodeWatchProgressSerializer.INSTANCE.d());
            throw null;
        }
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        // With a mask of 15, the title becomes empty, position and duration become 0, and watched
        // becomes false. updatedAt is read from the clock at construction, so two decodes of the
        // same data can differ in updatedAt and therefore in equals.
        this.episodeTitle = (seenMask & 16) == 0 ? "" : episodeTitle;
        this.positionMs = (seenMask & 32) == 0 ? 0L : positionMs;
        this.durationMs = (seenMask & 64) == 0 ? 0L : durationMs;
        this.isWatched = (seenMask & 128) == 0 ? false : isWatched;
        this.updatedAt = (seenMask & 256) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpisodeWatchProgress) {
                EpisodeWatchProgress episodeWatchProgress = (EpisodeWatchProgress) other;
                if (this.episodeId != episodeWatchProgress.episodeId || this.seriesId != episodeWatchProgress.seriesId || this.seasonNumber != episodeWatchProgress.seasonNumber || this.episodeNumber != episodeWatchProgress.episodeNumber || !c7.l_2.a(this.episodeTitle, episodeWatchProgress.episodeTitle) || this.positionMs != episodeWatchProgress.positionMs || this.durationMs != episodeWatchProgress.durationMs || this.isWatched != episodeWatchProgress.isWatched || this.updatedAt != episodeWatchProgress.updatedAt) {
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
        // Folds ids, numbers, title, position, duration and flag through the helper calls with
        // factor 31, then adds Long.hashCode(updatedAt) as the last step.
        int hash = HashHelper.hashInt(this.episodeNumber, HashHelper.hashInt(this.seasonNumber, BooleanChangeTracker.hashLong(Long.hashCode(this.episodeId) * 31, this.seriesId, 31), 31), 31);
        int hashCombine = CommonHelpers.hashCombine(hash, 31, this.episodeTitle);
        long positionMs = this.positionMs;
        int withPosition = BooleanChangeTracker.hashLong(hashCombine, positionMs, 31);
        int withDuration = BooleanChangeTracker.hashLong(withPosition, this.durationMs, 31);
        int withWatched = BooleanChangeTracker.hashBoolean(withDuration, 31, this.isWatched);
        long updatedAt = this.updatedAt;
        return withWatched + Long.hashCode(updatedAt);
    }

    @Override
    public final String toString() {
        long episodeId = this.episodeId;
        long seriesId = this.seriesId;
        int seasonNumber = this.seasonNumber;
        int episodeNumber = this.episodeNumber;
        String episodeTitle = this.episodeTitle;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean isWatched = this.isWatched;
        long updatedAt = this.updatedAt;
        StringBuilder beginObject = BooleanChangeTracker.startBuilder(episodeId, "EpisodeWatchProgress(episodeId=", ", seriesId=");
        beginObject.append(seriesId);
        beginObject.append(", seasonNumber=");
        beginObject.append(seasonNumber);
        beginObject.append(", episodeNumber=");
        beginObject.append(episodeNumber);
        beginObject.append(", episodeTitle=");
        beginObject.append(episodeTitle);
        BooleanChangeTracker.appendLong(beginObject, ", positionMs=", positionMs, ", durationMs=");
        beginObject.append(durationMs);
        beginObject.append(", isWatched=");
        beginObject.append(isWatched);
        beginObject.append(", updatedAt=");
        beginObject.append(updatedAt);
        beginObject.append(")");
        return beginObject.toString();
    }

    /**
     * Stores all nine values as given, with no defaults or range checks. The caller must supply
     * updatedAt.
     */
    public EpisodeWatchProgress(long episodeId, long seriesId, int seasonNumber, int episodeNumber, String episodeTitle, long positionMs, long durationMs, boolean isWatched, long updatedAt) {
        c7.l_2.e("episodeTitle", episodeTitle);
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isWatched = isWatched;
        this.updatedAt = updatedAt;
    }

    /**
     * A watched entry gives 1.0 whatever its position. With a duration above 0, the ratio goes to
     * e7.a_2.s with bounds 0.03 and 0.98, so 30000 of 120000 ms passes 0.25. With no duration,
     * 20000 ms gives 0.25 and 10000 ms gives 0.0.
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

    static {
        EpisodeWatchProgressCompanion episodeWatchProgressCompanion = new EpisodeWatchProgressCompanion();
        Companion = episodeWatchProgressCompanion;
    }
}
