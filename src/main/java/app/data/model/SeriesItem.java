/*
 * Immutable series record holding identity, category, artwork URLs, display metadata and a list of
 * seasons. Five elements (id, title, categoryId, categoryName, posterUrl) are required. The other
 * seven have defaults, which the decoding constructor fills in and which writeSelf skips writing
 * when unchanged, so both places must keep the same default values. copy$default builds a modified
 * copy from an argument bit mask, and the seasons list is the only element with a child
 * serializer.
 */
package app.data.model;

import app.core.CommonHelpers;
import db.HashMixer;
import b8.u0_2;
import app.util.BooleanChangeTracker;

import java.util.ArrayList;
import java.util.List;

@x7.e_2
public final class SeriesItem {
   public static final SeriesItemCompanion Companion = new SeriesItemCompanion();
   private static final x7.a_2[] childSerializers;
   public final String backdropUrl;
   public final String categoryId;
   public final String categoryName;
   public final String genre;
   public final long id;
   public final String overview;
   public final String posterUrl;
   public final String rating;
   public final List seasons;
   public final int seasonsCount;
   public final String title;
   public final String year;

   static {
      // Only index 11, the seasons list, has a child serializer, wrapping SeasonItemSerializer;
      // the other eleven slots are null.
      childSerializers = new x7.a_2[]{null, null, null, null, null, null, null, null, null, null, null, new b8.c_2(SeasonItemSerializer.INSTANCE, 0)};
   }

   /**
    * Takes every field as given and applies no defaults, so values that decoding would fill in
    * must be passed explicitly.
    */
   public SeriesItem(long id, String title, String categoryId, String categoryName, String posterUrl, String backdropUrl, String rating, String year, int seasonsCount, String genre, String overview, List seasons) {
      c7.l_2.e("title", title);
      c7.l_2.e("posterUrl", posterUrl);
      c7.l_2.e("backdropUrl", backdropUrl);
      c7.l_2.e("overview", overview);
      this.id = id;
      this.title = title;
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.rating = rating;
      this.year = year;
      this.seasonsCount = seasonsCount;
      this.genre = genre;
      this.overview = overview;
      this.seasons = seasons;
   }

   // Used by the serializer; seen holds one bit per element that was read
   public SeriesItem(int seen, long id, String title, String categoryId, String categoryName, String posterUrl, String backdropUrl, String rating, String year, int seasonsCount, String genre, String overview, List seasons) {
      // The low five bits are the required elements id, title, categoryId, categoryName and
      // posterUrl; for example, seen 15 (no posterUrl) reaches u0_2.f and the throw.
      if (31 != (seen & 31)) {
         u0_2.f(seen, 31, SeriesItemSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.categoryId = categoryId;
         this.categoryName = categoryName;
         this.posterUrl = posterUrl;
         // From here on, bits 32 up to 2048 map to element indices 5 to 11, and a clear bit
         // replaces the passed argument with the default. For example, seen 31|64 = 95 keeps the
         // rating that was read, but sets backdropUrl to empty, year to its default text and
         // seasonsCount to 1.
         if ((seen & 32) == 0) {
            this.backdropUrl = "";
         } else {
            this.backdropUrl = backdropUrl;
         }

         if ((seen & 64) == 0) {
            // This default must match the value writeSelf compares against at index 6, or a rating
            // skipped on write would come back different on read.
            this.rating = "9.0";
         } else {
            this.rating = rating;
         }

         if ((seen & 128) == 0) {
            this.year = "2022 - Present";
         } else {
            this.year = year;
         }

         if ((seen & 256) == 0) {
            this.seasonsCount = 1;
         } else {
            this.seasonsCount = seasonsCount;
         }

         if ((seen & 512) == 0) {
            this.genre = "Drama • Sci-Fi";
         } else {
            this.genre = genre;
         }

         // An empty overview is both the default when decoding and the value that writeSelf leaves
         // out.
         if ((seen & 1024) == 0) {
            this.overview = "";
         } else {
            this.overview = overview;
         }

         if ((seen & 2048) == 0) {
            // p6.t_2.d is the same object that writeSelf compares seasons against before skipping
            // index 11.
            this.seasons = p6.t_2.d;
         } else {
            this.seasons = seasons;
         }
      }
   }

   // Bits in mask mark the arguments that were not given and are taken from item
   public static SeriesItem copy$default(SeriesItem item, String title, String categoryName, int seasonsCount, String genre, String overview, ArrayList seasons, int mask) {
      // id, categoryId, posterUrl, backdropUrl, rating and year always come from item; only title,
      // categoryName, seasonsCount, genre, overview and seasons can change. Each mask bit is 1
      // shifted by the element index. For example, mask 2|2048 = 2050 keeps the title and seasons
      // of item and takes categoryName, seasonsCount, genre and overview from the arguments.
      long id = item.id;
      if ((mask & 2) != 0) {
         title = item.title;
      }

      String categoryId = item.categoryId;
      if ((mask & 8) != 0) {
         categoryName = item.categoryName;
      }

      String posterUrl = item.posterUrl;
      String backdropUrl = item.backdropUrl;
      String rating = item.rating;
      String year = item.year;
      if ((mask & 256) != 0) {
         seasonsCount = item.seasonsCount;
      }

      if ((mask & 512) != 0) {
         genre = item.genre;
      }

      if ((mask & 1024) != 0) {
         overview = item.overview;
      }

      List seasonList = seasons;
      if ((mask & 2048) != 0) {
         seasonList = item.seasons;
      }

      // The merged values then go to the primary constructor, which applies no defaults, so every
      // argument whose bit is clear is used exactly as given.
      item.getClass();
      c7.l_2.e("title", title);
      c7.l_2.e("categoryId", categoryId);
      c7.l_2.e("categoryName", categoryName);
      c7.l_2.e("posterUrl", posterUrl);
      c7.l_2.e("backdropUrl", backdropUrl);
      c7.l_2.e("rating", rating);
      c7.l_2.e("year", year);
      c7.l_2.e("genre", genre);
      c7.l_2.e("overview", overview);
      c7.l_2.e("seasons", seasonList);
      return new SeriesItem(id, title, categoryId, categoryName, posterUrl, backdropUrl, rating, year, seasonsCount, genre, overview, seasonList);
   }

   /**
    * Writes into an output that the caller has already opened for desc. Elements 0 to 4 are always
    * written; each later element is checked against its default first.
    */
   public static final void writeSelf(SeriesItem item, a8.b_2 output, z7.g_2 desc) {
      x7.a_2[] serializers = childSerializers;
      List seasons = item.seasons;
      String overview = item.overview;
      String genre = item.genre;
      int seasonsCount = item.seasonsCount;
      String year = item.year;
      String rating = item.rating;
      String backdropUrl = item.backdropUrl;
      d8.u_2 encoder = (d8.u_2) output;
      encoder.q(desc, 0, item.id);
      encoder.w(desc, 1, item.title);
      encoder.w(desc, 2, item.categoryId);
      encoder.w(desc, 3, item.categoryName);
      encoder.w(desc, 4, item.posterUrl);
      // Optional elements are written only when they differ from their defaults or the format asks for defaults
      if (encoder.c(desc) || !c7.l_2.a(backdropUrl, "")) {
         encoder.w(desc, 5, backdropUrl);
      }

      if (encoder.c(desc) || !c7.l_2.a(rating, "9.0")) {
         encoder.w(desc, 6, rating);
      }

      if (encoder.c(desc) || !c7.l_2.a(year, "2022 - Present")) {
         encoder.w(desc, 7, year);
      }

      if (encoder.c(desc) || seasonsCount != 1) {
         // seasonsCount is compared as an int against 1, the default the decoding constructor
         // uses.
         encoder.o(8, seasonsCount, desc);
      }

      if (encoder.c(desc) || !c7.l_2.a(genre, "Drama • Sci-Fi")) {
         encoder.w(desc, 9, genre);
      }

      if (encoder.c(desc) || !c7.l_2.a(overview, "")) {
         encoder.w(desc, 10, overview);
      }

      if (encoder.c(desc) || !c7.l_2.a(seasons, p6.t_2.d)) {
         // The check against p6.t_2.d pairs with the default set at the decoding constructor, so a
         // list left out here is restored on read.
         encoder.s(desc, 11, serializers[11], seasons);
      }

   }

   public final String getOverview() {
      return this.overview;
   }

   public final String getTitle() {
      return this.title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesItem)) {
         return false;
      } else {
         SeriesItem that = (SeriesItem) other;
         if (this.id != that.id) {
            return false;
         } else if (!c7.l_2.a(this.title, that.title)) {
            return false;
         } else if (!c7.l_2.a(this.categoryId, that.categoryId)) {
            return false;
         } else if (!c7.l_2.a(this.categoryName, that.categoryName)) {
            return false;
         } else if (!c7.l_2.a(this.posterUrl, that.posterUrl)) {
            return false;
         } else if (!c7.l_2.a(this.backdropUrl, that.backdropUrl)) {
            return false;
         } else if (!c7.l_2.a(this.rating, that.rating)) {
            return false;
         } else if (!c7.l_2.a(this.year, that.year)) {
            return false;
         } else if (this.seasonsCount != that.seasonsCount) {
            return false;
         } else if (!c7.l_2.a(this.genre, that.genre)) {
            return false;
         } else if (!c7.l_2.a(this.overview, that.overview)) {
            return false;
         } else {
            return c7.l_2.a(this.seasons, that.seasons);
         }
      }
   }

   public int hashCode() {
      // Folds in all twelve fields that equals compares, starting from id and ending with the hash
      // of seasons added last.
      return this.seasons.hashCode() + CommonHelpers.hashCombine(CommonHelpers.hashCombine(HashMixer.mix(this.seasonsCount, CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.categoryId), 31, this.categoryName), 31, this.posterUrl), 31, this.backdropUrl), 31, this.rating), 31, this.year), 31), 31, this.genre), 31, this.overview);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeriesItem(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      BooleanChangeTracker.appendTwoFields(builder, ", categoryId=", this.categoryId, ", categoryName=", this.categoryName);
      BooleanChangeTracker.appendTwoFields(builder, ", posterUrl=", this.posterUrl, ", backdropUrl=", this.backdropUrl);
      BooleanChangeTracker.appendTwoFields(builder, ", rating=", this.rating, ", year=", this.year);
      builder.append(", seasonsCount=");
      builder.append(this.seasonsCount);
      builder.append(", genre=");
      builder.append(this.genre);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", seasons=");
      builder.append(this.seasons);
      builder.append(")");
      return builder.toString();
   }

   public static final x7.a_2[] getChildSerializers() {
      return childSerializers;
   }
}
