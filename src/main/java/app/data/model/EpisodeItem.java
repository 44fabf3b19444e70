/*
 * Holds one episode as an immutable value of nine public final fields, set once by either
 * constructor. The plain constructor stores its arguments as given. The mask-taking constructor
 * requires the four fields it assigns unconditionally, and for the other five it chooses between
 * the passed value and a built-in default. withTitle is how a changed item is made, because no
 * field can be reassigned. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package app.data.model;

import b8.u0_2;
import c7.l_2;
import x7.e_2;

@e_2
public final class EpisodeItem {

    public final long id;
    public final int episodeNumber;
    public final int seasonNumber;

    public final String title;

    public final String duration;

    public final String resolution;

    public final String thumbnailUrl;

    public final String overview;

    public final String streamUrl;

    /**
     * Applies no defaults, so callers must supply every value, including duration, resolution and
     * the other fields the mask-taking constructor can fill in.
     */
    public EpisodeItem(long id, int episodeNumber, int seasonNumber, String title, String duration, String resolution, String thumbnailUrl, String overview, String streamUrl) {
        this.id = id;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.title = title;
        this.duration = duration;
        this.resolution = resolution;
        this.thumbnailUrl = thumbnailUrl;
        this.overview = overview;
        this.streamUrl = streamUrl;
    }

    // Copy of the given item with another title
    public static EpisodeItem withTitle(EpisodeItem item, String newTitle) {
        // Every field except title is read from item and passed through unchanged. item itself is
        // not modified.
        long id = item.id;
        int episodeNumber = item.episodeNumber;
        int seasonNumber = item.seasonNumber;
        String title = newTitle;
        String duration = item.duration;
        String resolution = item.resolution;
        String thumbnailUrl = item.thumbnailUrl;
        String overview = item.overview;
        String streamUrl = item.streamUrl;

        return new EpisodeItem(id, episodeNumber, seasonNumber, title, duration, resolution, thumbnailUrl, overview, streamUrl);
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public EpisodeItem(int seenMask, long id, int episodeNumber, int seasonNumber, String title, String duration, String resolution, String thumbnailUrl, String overview, String streamUrl) {
        // 15 is binary 1111, the low four bits, and all of them must be set. For example, a mask
        // of 0x0B (1011) lacks bit 2, so construction stops here before any field is assigned.
        if ((seenMask & 15) != 15) {
            // Reports the missing required fields
            u0_2.f(seenMask, 15, EpisodeItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.title = title;
        // Bits 0x10 through 0x100 stand for the five optional fields in parameter order, and a
        // clear bit discards the passed argument. Example: mask 0x3F keeps the given duration and
        // resolution, leaves thumbnailUrl and overview empty, and gives streamUrl its built-in
        // default.
        if ((seenMask & 0x10) == 0) {
            this.duration = "45 min";
        } else {
            this.duration = duration;
        }
        if ((seenMask & 0x20) == 0) {
            this.resolution = "1080p";
        } else {
            this.resolution = resolution;
        }
        if ((seenMask & 0x40) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.overview = "";
        } else {
            this.overview = overview;
        }
        if ((seenMask & 0x100) == 0) {
            this.streamUrl = "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/TearsOfSteel.mp4";
        } else {
            this.streamUrl = streamUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field, so two items with the same id but different
        // titles are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem otherEpisode = (EpisodeItem) other;
        if (this.id != otherEpisode.id) {
            return false;
        }
        if (this.episodeNumber != otherEpisode.episodeNumber) {
            return false;
        }
        if (this.seasonNumber != otherEpisode.seasonNumber) {
            return false;
        }
        if (!l_2.a(this.title, otherEpisode.title)) {
            return false;
        }
        if (!l_2.a(this.duration, otherEpisode.duration)) {
            return false;
        }
        if (!l_2.a(this.resolution, otherEpisode.resolution)) {
            return false;
        }
        if (!l_2.a(this.thumbnailUrl, otherEpisode.thumbnailUrl)) {
            return false;
        }
        if (!l_2.a(this.overview, otherEpisode.overview)) {
            return false;
        }
        if (!l_2.a(this.streamUrl, otherEpisode.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts from the id's hash and folds in each field as result * 31 + fieldHash. Because
        // every step multiplies first, the same values in a different field order give a different
        // hash. int overflow wraps.
        int hashCode = Long.hashCode(this.id);
        result = hashCode * 31 + Integer.hashCode(this.episodeNumber);
        result = result * 31 + Integer.hashCode(this.seasonNumber);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.duration.hashCode();
        result = result * 31 + this.resolution.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.overview.hashCode();
        result = result * 31;
        int hashCode2 = this.streamUrl.hashCode();
        return result + hashCode2;
    }

    @Override
    public final String toString() {
        // Produces EpisodeItem(id=7, episodeNumber=3, seasonNumber=1, title=..., ...) with every
        // field in declaration order.
        String referenceTracker = "EpisodeItem(id=";
        StringBuilder sb = new StringBuilder(referenceTracker);
        sb.append(this.id);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    public static final EpisodeItemCompanion Companion = new EpisodeItemCompanion();
}
