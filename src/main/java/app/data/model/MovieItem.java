/*
 * Holds one movie's catalogue and playback data as an immutable value of thirteen public final
 * fields. MovieItemSerializer decodes into the mask-taking constructor and passes one bit for each
 * field it read. The first five fields are required. The other eight fall back to defaults, and
 * the serializer's encoder compares against the same defaults when it decides what to omit. The
 * plain constructor stores its arguments unchanged. equals, hashCode and toString each cover all
 * thirteen fields in declaration order, and Companion leads to the serializer.
 */
package app.data.model;

import b8.u0_2;
import c7.l_2;
import x7.e_2;

@e_2
public final class MovieItem {

    public final long id;

    public final String title;

    public final String categoryId;

    public final String categoryName;

    public final String posterUrl;

    public final String backdropUrl;

    public final String rating;

    public final String year;

    public final String duration;

    public final String genre;

    public final String resolution;

    public final String overview;

    public final String streamUrl;

    /**
     * Applies no defaults, so every value, including the optional ones, must come from the caller.
     */
    public MovieItem(long id, String title, String categoryId, String categoryName, String posterUrl, String backdropUrl, String rating, String year, String duration, String genre, String resolution, String overview, String streamUrl) {
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.year = year;
        this.duration = duration;
        this.genre = genre;
        this.resolution = resolution;
        this.overview = overview;
        this.streamUrl = streamUrl;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input
    public MovieItem(int seenMask, long id, String title, String categoryId, String categoryName, String posterUrl, String backdropUrl, String rating, String year, String duration, String genre, String resolution, String overview, String streamUrl) {
        // 31 is binary 11111. It covers id, title, categoryId, categoryName and posterUrl, which
        // MovieItemSerializer marks with bits 1, 2, 4, 8 and 16. For example, a mask of 0x1E lacks
        // the id bit, so construction stops before any field is set.
        if ((seenMask & 31) != 31) {
            // Reports the missing required fields
            u0_2.f(seenMask, 31, MovieItemSerializer.INSTANCE.d());

            throw null;
        }
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.posterUrl = posterUrl;

        // Bits 0x20 through 0x1000 follow the descriptor's index order: index 5 is 0x20 and index
        // 12 is 0x1000. Each default here must equal the one MovieItemSerializer.a compares
        // against. Otherwise a field that was omitted on write would decode to a different value.
        if ((seenMask & 0x20) == 0) {
            this.backdropUrl = "";
        } else {
            this.backdropUrl = backdropUrl;
        }

        // Example: a mask of 0x9F keeps the decoded year. rating becomes 8.5, duration 1h 55m,
        // genre Action • Sci-Fi and resolution 4K HDR.
        if ((seenMask & 0x40) == 0) {
            this.rating = "8.5";
        } else {
            this.rating = rating;
        }

        if ((seenMask & 0x80) == 0) {
            this.year = "2023";
        } else {
            this.year = year;
        }

        if ((seenMask & 0x100) == 0) {
            this.duration = "1h 55m";
        } else {
            this.duration = duration;
        }

        if ((seenMask & 0x200) == 0) {
            this.genre = "Action • Sci-Fi";
        } else {
            this.genre = genre;
        }

        if ((seenMask & 0x400) == 0) {
            this.resolution = "4K HDR";
        } else {
            this.resolution = resolution;
        }

        if ((seenMask & 0x800) == 0) {
            this.overview = "";
        } else {
            this.overview = overview;
        }

        if ((seenMask & 0x1000) == 0) {
            this.streamUrl = "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";
        } else {
            this.streamUrl = streamUrl;
        }
    }

    /**
     * Only these three fields have getters. The rest are read directly as public final fields.
     */
    public final String getBackdropUrl() {
        return backdropUrl;
    }

    public final String getOverview() {
        return overview;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id as a primitive and the twelve String fields through l_2.a, returning false
        // at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieItem)) {
            return false;
        }
        MovieItem otherMovie = (MovieItem)other;
        if (this.id != otherMovie.id) {
            return false;
        }
        if (!l_2.a(this.title, otherMovie.title)) {
            return false;
        }
        if (!l_2.a(this.categoryId, otherMovie.categoryId)) {
            return false;
        }
        if (!l_2.a(this.categoryName, otherMovie.categoryName)) {
            return false;
        }
        if (!l_2.a(this.posterUrl, otherMovie.posterUrl)) {
            return false;
        }
        if (!l_2.a(this.backdropUrl, otherMovie.backdropUrl)) {
            return false;
        }
        if (!l_2.a(this.rating, otherMovie.rating)) {
            return false;
        }
        if (!l_2.a(this.year, otherMovie.year)) {
            return false;
        }
        if (!l_2.a(this.duration, otherMovie.duration)) {
            return false;
        }
        if (!l_2.a(this.genre, otherMovie.genre)) {
            return false;
        }
        if (!l_2.a(this.resolution, otherMovie.resolution)) {
            return false;
        }
        if (!l_2.a(this.overview, otherMovie.overview)) {
            return false;
        }
        if (!l_2.a(this.streamUrl, otherMovie.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts from the id's hash, then each step multiplies by 31 and adds the next field's
        // String hash. Each multiply line pairs with the add that follows it, and overflow wraps.
        int hashCode = Long.hashCode(this.id);
        result = hashCode * 31 + this.title.hashCode();
        result = result * 31;
        result = result + this.categoryId.hashCode();
        result = result * 31;
        result = result + this.categoryName.hashCode();
        result = result * 31;
        result = result + this.posterUrl.hashCode();
        result = result * 31;
        result = result + this.backdropUrl.hashCode();
        result = result * 31;
        result = result + this.rating.hashCode();
        result = result * 31;
        result = result + this.year.hashCode();
        result = result * 31;
        result = result + this.duration.hashCode();
        result = result * 31;
        result = result + this.genre.hashCode();
        result = result * 31;
        result = result + this.resolution.hashCode();
        result = result * 31;
        result = result + this.overview.hashCode();
        result = result * 31;
        int hashCode2 = this.streamUrl.hashCode();
        return result + hashCode2;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields as name=value in declaration order inside MovieItem(...).
        String referenceTracker = "MovieItem(id=";
        StringBuilder sb = new StringBuilder(referenceTracker);
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    /**
     * Its serializer() returns MovieItemSerializer.INSTANCE, so every caller shares one serializer
     * and one descriptor.
     */
    public static final MovieItemSerializerProvider Companion = new MovieItemSerializerProvider();
}
