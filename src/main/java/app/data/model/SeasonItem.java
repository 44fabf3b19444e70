/*
 * Immutable season record with a number, name, episode count and episode list. All four elements
 * are required: the bit-mask constructor used by decoding demands mask 15, and writeSelf writes
 * every element with no default skipping. The list is the only element that needs a child
 * serializer, kept in childSerializers at its element index.
 */
package app.data.model;

import app.core.CommonHelpers;
import db.HashMixer;
import b8.u0_2;

import java.util.List;

@x7.e_2
public final class SeasonItem {
   public static final SeasonItemCompanion Companion = new SeasonItemCompanion();
   private static final x7.a_2[] childSerializers;
   public final int episodeCount;
   public final List episodes;
   public final String name;
   public final int seasonNumber;

   static {
      // Index 3 wraps EpisodeItemSerializer for the episode list; the three scalar slots stay
      // null, and writeSelf never looks them up.
      childSerializers = new x7.a_2[]{null, null, null, new b8.c_2(EpisodeItemSerializer.INSTANCE, 0)};
   }

   public SeasonItem(int seasonNumber, String name, int episodeCount, List episodes) {
      c7.l_2.e("name", name);
      this.seasonNumber = seasonNumber;
      this.name = name;
      this.episodeCount = episodeCount;
      this.episodes = episodes;
   }

   // Used by the serializer; seen holds one bit per element that was read
   public SeasonItem(int seen, int seasonNumber, String name, int episodeCount, List episodes) {
      // Bits 1, 2, 4 and 8 cover seasonNumber, name, episodeCount and episodes; for example, seen
      // 7 (no episodes) reaches u0_2.f and the throw.
      if (15 != (seen & 15)) {
         u0_2.f(seen, 15, SeasonItemSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seasonNumber = seasonNumber;
         this.name = name;
         this.episodeCount = episodeCount;
         this.episodes = episodes;
      }
   }

   /**
    * Writes elements 0 to 3 in index order; only the list goes through a child serializer, taken
    * from slot 3.
    */
   public static final void writeSelf(SeasonItem item, a8.b_2 output, z7.g_2 desc) {
      x7.a_2[] serializers = childSerializers;
      d8.u_2 encoder = (d8.u_2) output;
      encoder.o(0, item.seasonNumber, desc);
      encoder.w(desc, 1, item.name);
      encoder.o(2, item.episodeCount, desc);
      encoder.s(desc, 3, serializers[3], item.episodes);
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeasonItem)) {
         return false;
      } else {
         SeasonItem that = (SeasonItem) other;
         if (this.seasonNumber != that.seasonNumber) {
            return false;
         } else if (!c7.l_2.a(this.name, that.name)) {
            return false;
         } else if (this.episodeCount != that.episodeCount) {
            return false;
         } else {
            return c7.l_2.a(this.episodes, that.episodes);
         }
      }
   }

   public int hashCode() {
      // Covers all four fields that equals compares, with the hash of the list added last.
      return this.episodes.hashCode() + HashMixer.mix(this.episodeCount, CommonHelpers.hashCombine(Integer.hashCode(this.seasonNumber) * 31, 31, this.name), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeasonItem(seasonNumber=");
      builder.append(this.seasonNumber);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", episodeCount=");
      builder.append(this.episodeCount);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(")");
      return builder.toString();
   }

   public static final x7.a_2[] getChildSerializers() {
      return childSerializers;
   }
}
