/*
 * Immutable detail record for one series, holding eight optional text fields that default to null
 * when absent. XtreamSeriesInfoDetailSerializer builds it from a decode loop that records present
 * fields in a bitmask. equals, hashCode and toString all cover the same eight fields with
 * null-safe handling.
 */
package app.data.remote;

import java.util.Objects;

@x7.e_2
public final class XtreamSeriesInfoDetail {
    /**
     * Gives access to the serializer through serializer().
     */
    public static final XtreamSeriesInfoDetailCompanion Companion = new XtreamSeriesInfoDetailCompanion();
    public final String cast;
    public final String cover;
    public final String director;
    public final String genre;
    public final String name;
    public final String plot;
    /**
     * rating is the one field the serializer reads through StringOrIntSerializer instead of the
     * plain string serializer.
     */
    public final String rating;
    public final String releaseDate;

    /**
     * Bit values of seen run from 1 to 128 in parameter order, name through rating, matching the
     * bits the serializer sets. For seen = 129, only name and rating are kept; the other six
     * become null even if non-null values were passed.
     */
    public XtreamSeriesInfoDetail(int seen, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen & 8) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 16) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfoDetail)) {
            return false;
        }
        XtreamSeriesInfoDetail xtreamSeriesInfoDetail = (XtreamSeriesInfoDetail) obj;
        // Every field is compared with Objects.equals, so two nulls count as equal.
        return Objects.equals(this.name, xtreamSeriesInfoDetail.name) && Objects.equals(this.cover, xtreamSeriesInfoDetail.cover) && Objects.equals(this.plot, xtreamSeriesInfoDetail.plot) && Objects.equals(this.cast, xtreamSeriesInfoDetail.cast) && Objects.equals(this.director, xtreamSeriesInfoDetail.director) && Objects.equals(this.genre, xtreamSeriesInfoDetail.genre) && Objects.equals(this.releaseDate, xtreamSeriesInfoDetail.releaseDate) && Objects.equals(this.rating, xtreamSeriesInfoDetail.rating);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        String str = this.name;
        // Each step adds a field's hash, 0 for null, then multiplies by 31. The last field,
        // rating, is added without the multiplication, and overflow wraps.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cast;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.director;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genre;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.releaseDate;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.rating;
        if (str8 != null) {
            iHashCode = str8.hashCode();
        } else {
            iHashCode = 0;
        }
        return iHashCode8 + iHashCode;
    }

    @Override
    public final String toString() {
        // Field order here follows the constructor.
        return "XtreamSeriesInfoDetail(name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ")";
    }
}
