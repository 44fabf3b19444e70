/*
 * Immutable record of one series entry, built from a bitmask that says which constructor arguments
 * were present. Each field takes the passed value when its bit is set and a default otherwise.
 * equals, hashCode and toString cover the same thirteen fields, so two entries built from
 * identical input compare equal and hash alike. Companion exposes the serializer instance.
 */
package app.data.remote;

import java.util.Objects;

@x7.e_2
public final class XtreamSeries {
    /**
     * Gives access to XtreamSeriesSerializer.INSTANCE through serializer().
     */
    public static final XtreamSeriesCompanion Companion = new XtreamSeriesCompanion();
    public final String categoryId;
    public final String cover;
    public final String director;
    public final String episodeRunTime;
    public final String genre;
    public final String name;
    /**
     * num stays null when absent, while seriesId falls back to 0 and name to an empty string. The
     * remaining fields default to null.
     */
    public final Integer num;
    public final String plot;
    public final String rating;
    /**
     * rating5Based is the only floating-point field, and it is compared through Double.equals, so
     * NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double rating5Based;
    public final String releaseDate;
    public final int seriesId;
    public final String cast;

    /**
     * Bit values of seen follow parameter order, from num (1) to episodeRunTime (4096). For seen =
     * 6, bits 2 and 4 are set, so name and seriesId come from the arguments and every other field
     * gets its default, whatever values were passed.
     */
    public XtreamSeries(int seen, Integer num, String name, int seriesId, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Double rating5Based, String categoryId, String episodeRunTime) {
        if ((seen & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seen & 2) == 0) {
            // Unlike the other text fields, an absent name becomes an empty string, not null.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen & 32) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 64) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 128) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 256) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 1024) == 0) {
            this.rating5Based = null;
        } else {
            this.rating5Based = rating5Based;
        }
        if ((seen & 2048) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 4096) == 0) {
            this.episodeRunTime = null;
        } else {
            this.episodeRunTime = episodeRunTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeries)) {
            return false;
        }
        XtreamSeries xtreamSeries = (XtreamSeries) obj;
        // seriesId is a primitive and is compared with ==. Every other field goes through
        // Objects.equals, which treats two nulls as equal.
        return Objects.equals(this.num, xtreamSeries.num) && Objects.equals(this.name, xtreamSeries.name) && this.seriesId == xtreamSeries.seriesId && Objects.equals(this.cover, xtreamSeries.cover) && Objects.equals(this.plot, xtreamSeries.plot) && Objects.equals(this.cast, xtreamSeries.cast) && Objects.equals(this.director, xtreamSeries.director) && Objects.equals(this.genre, xtreamSeries.genre) && Objects.equals(this.releaseDate, xtreamSeries.releaseDate) && Objects.equals(this.rating, xtreamSeries.rating) && Objects.equals(this.rating5Based, xtreamSeries.rating5Based) && Objects.equals(this.categoryId, xtreamSeries.categoryId) && Objects.equals(this.episodeRunTime, xtreamSeries.episodeRunTime);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        Integer num = this.num;
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // adding 0, which keeps it consistent with equals.
        int iHashCode2 = (((((num == null ? 0 : num.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.seriesId)) * 31;
        String str = this.cover;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plot;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cast;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.director;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genre;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseDate;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.rating;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d = this.rating5Based;
        int iHashCode10 = (iHashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        String str8 = this.categoryId;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.episodeRunTime;
        if (str9 != null) {
            iHashCode = str9.hashCode();
        } else {
            iHashCode = 0;
        }
        // The last field is added without a final multiplication, and int overflow simply wraps.
        return iHashCode11 + iHashCode;
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order and prints null fields as null.
        return "XtreamSeries(num=" + this.num + ", name=" + this.name + ", seriesId=" + this.seriesId + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", rating5Based=" + this.rating5Based + ", categoryId=" + this.categoryId + ", episodeRunTime=" + this.episodeRunTime + ")";
    }
}
