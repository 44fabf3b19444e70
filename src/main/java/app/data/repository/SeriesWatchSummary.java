/*
 * Records how far viewing of one series has gone: the last season, episode, id and title reached,
 * the position and duration within that episode, whether it was finished, how many episodes were
 * watched, and when it was updated. The mask constructor is the decoding path from
 * SeriesWatchSummarySerializer and supplies defaults for absent fields, while the ten-argument
 * constructor takes every value as given. formatEpisodeCode, getProgress and isInProgress derive
 * display values from the last-episode fields and share the 15000 ms threshold.
 */
package app.data.repository;

import app.controlplane.CoreUtils;

import java.util.Arrays;
import java.util.Locale;

@x7.e_2
public final class SeriesWatchSummary {
    public static final SeriesWatchSummaryCompanion Companion = new SeriesWatchSummaryCompanion();
    public final long seriesId;
    public final int lastSeasonNumber;
    public final int lastEpisodeNumber;
    public final long lastEpisodeId;
    public final String lastEpisodeTitle;
    public final long lastPositionMs;
    public final long lastDurationMs;
    public final boolean isLastEpisodeWatched;
    public final int watchedEpisodeCount;
    public final long updatedAt;

    // fields missing from the mask take their defaults; seriesId is required
    public SeriesWatchSummary(int mask, long seriesId, int lastSeasonNumber, int lastEpisodeNumber, long lastEpisodeId, String lastEpisodeTitle, long lastPositionMs, long lastDurationMs, boolean isLastEpisodeWatched, int watchedEpisodeCount, long updatedAt) {
        // seriesId is bit 1; without it b8.u0_2.f is called with the mask and descriptor, and
        // throw null is reached only if that call returns, raising a NullPointerException.
        if (1 != (mask & 1)) {
            b8.u0_2.f(mask, 1, SeriesWatchSummarySerializer.INSTANCE.d());
            throw null;
        }
        this.seriesId = seriesId;
        // Season and episode default to 1, not 0, so a summary read without them formats as
        // S01E01.
        if ((mask & 2) == 0) {
            this.lastSeasonNumber = 1;
        } else {
            this.lastSeasonNumber = lastSeasonNumber;
        }
        if ((mask & 4) == 0) {
            this.lastEpisodeNumber = 1;
        } else {
            this.lastEpisodeNumber = lastEpisodeNumber;
        }
        if ((mask & 8) == 0) {
            this.lastEpisodeId = 0L;
        } else {
            this.lastEpisodeId = lastEpisodeId;
        }
        if ((mask & 16) == 0) {
            this.lastEpisodeTitle = "";
        } else {
            this.lastEpisodeTitle = lastEpisodeTitle;
        }
        if ((mask & 32) == 0) {
            this.lastPositionMs = 0L;
        } else {
            this.lastPositionMs = lastPositionMs;
        }
        if ((mask & 64) == 0) {
            this.lastDurationMs = 0L;
        } else {
            this.lastDurationMs = lastDurationMs;
        }
        if ((mask & 128) == 0) {
            this.isLastEpisodeWatched = false;
        } else {
            this.isLastEpisodeWatched = isLastEpisodeWatched;
        }
        if ((mask & 256) == 0) {
            this.watchedEpisodeCount = 0;
        } else {
            this.watchedEpisodeCount = watchedEpisodeCount;
        }
        // A missing updatedAt takes the clock at construction time, so decoding the same input
        // twice can give two summaries that differ in updatedAt and are therefore unequal.
        this.updatedAt = (mask & 512) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    public final String formatEpisodeCode() {
        // Locale.US keeps the digits ASCII; %02d pads to at least two digits, so season 2 episode
        // 5 gives S02E05 and season 123 gives S123E05.
        String code = String.format(Locale.US, "S%02dE%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.lastSeasonNumber), Integer.valueOf(this.lastEpisodeNumber)}, 2));
        // When isInProgress is false, whether because the episode is watched or because the
        // position is under 15000 ms, the code gets the ✓ prefix; in progress at 95000 ms it
        // becomes S02E05 • followed by CoreUtils.formatDuration(95000).
        return isInProgress() ? code + " • " + CoreUtils.formatDuration(this.lastPositionMs) : "✓ ".concat(code);
    }

    public final float getProgress() {
        // A watched episode counts as 1.0 whatever its position or duration.
        if (this.isLastEpisodeWatched) {
            return 1.0f;
        }
        long duration = this.lastDurationMs;
        long position = this.lastPositionMs;
        if (duration > 0) {
            // position is cast to float before dividing, so the ratio keeps its fraction: 30000 of
            // 120000 ms passes 0.25 to e7.a_2.s with the bounds 0.04 and 0.98.
            return e7.a_2.s((float) position / duration, 0.04f, 0.98f);
        }
        // Without a positive duration there is no ratio; a position of at least 15000 ms shows
        // 0.25, anything shorter 0.
        return position >= 15000 ? 0.25f : 0.0f;
    }

    public final boolean isInProgress() {
        // Uses the same 15000 ms threshold as getProgress, so when the duration is not positive a
        // summary in progress always shows 0.25.
        return !this.isLastEpisodeWatched && this.lastPositionMs >= 15000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesWatchSummary)) {
            return false;
        }
        SeriesWatchSummary seriesWatchSummary = (SeriesWatchSummary) obj;
        // All ten fields take part, including updatedAt, so two summaries of the same episode and
        // position saved at different times are unequal.
        return this.seriesId == seriesWatchSummary.seriesId && this.lastSeasonNumber == seriesWatchSummary.lastSeasonNumber && this.lastEpisodeNumber == seriesWatchSummary.lastEpisodeNumber && this.lastEpisodeId == seriesWatchSummary.lastEpisodeId && c7.l_2.a(this.lastEpisodeTitle, seriesWatchSummary.lastEpisodeTitle) && this.lastPositionMs == seriesWatchSummary.lastPositionMs && this.lastDurationMs == seriesWatchSummary.lastDurationMs && this.isLastEpisodeWatched == seriesWatchSummary.isLastEpisodeWatched && this.watchedEpisodeCount == seriesWatchSummary.watchedEpisodeCount && this.updatedAt == seriesWatchSummary.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields as equals, in declaration order, multiplying by 31 before
        // each addition.
        int result = Long.hashCode(this.seriesId);
        result = result * 31 + Integer.hashCode(this.lastSeasonNumber);
        result = result * 31 + Integer.hashCode(this.lastEpisodeNumber);
        result = result * 31 + Long.hashCode(this.lastEpisodeId);
        result = result * 31 + this.lastEpisodeTitle.hashCode();
        result = result * 31 + Long.hashCode(this.lastPositionMs);
        result = result * 31 + Long.hashCode(this.lastDurationMs);
        result = result * 31 + Boolean.hashCode(this.isLastEpisodeWatched);
        result = result * 31 + Integer.hashCode(this.watchedEpisodeCount);
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesWatchSummary(seriesId=");
        sb.append(this.seriesId);
        sb.append(", lastSeasonNumber=");
        sb.append(this.lastSeasonNumber);
        sb.append(", lastEpisodeNumber=");
        sb.append(this.lastEpisodeNumber);
        sb.append(", lastEpisodeId=");
        sb.append(this.lastEpisodeId);
        sb.append(", lastEpisodeTitle=");
        sb.append(this.lastEpisodeTitle);
        sb.append(", lastPositionMs=");
        sb.append(this.lastPositionMs);
        sb.append(", lastDurationMs=");
        sb.append(this.lastDurationMs);
        sb.append(", isLastEpisodeWatched=");
        sb.append(this.isLastEpisodeWatched);
        sb.append(", watchedEpisodeCount=");
        sb.append(this.watchedEpisodeCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters are grouped by type (ints, longs, title, flag) rather than in field order, so
     * callers must match positions with care; no defaults apply here and updatedAt is stored
     * exactly as passed.
     */
    public SeriesWatchSummary(int lastSeasonNumber, int lastEpisodeNumber, int watchedEpisodeCount, long seriesId, long lastEpisodeId, long lastPositionMs, long lastDurationMs, long updatedAt, String lastEpisodeTitle, boolean isLastEpisodeWatched) {
        c7.l_2.e("lastEpisodeTitle", lastEpisodeTitle);
        this.seriesId = seriesId;
        this.lastSeasonNumber = lastSeasonNumber;
        this.lastEpisodeNumber = lastEpisodeNumber;
        this.lastEpisodeId = lastEpisodeId;
        this.lastEpisodeTitle = lastEpisodeTitle;
        this.lastPositionMs = lastPositionMs;
        this.lastDurationMs = lastDurationMs;
        this.isLastEpisodeWatched = isLastEpisodeWatched;
        this.watchedEpisodeCount = watchedEpisodeCount;
        this.updatedAt = updatedAt;
    }
}
