/*
 * Holds a series detail reply: a map of episodes and an optional info record, filled by
 * XtreamSeriesInfoResponseSerializer. The constructor replaces any field that the seenFields
 * bitmask marks as unseen, using p6.u_2.d for episodes and null for info.
 */
package app.data.remote;

import java.util.Map;

@x7.e_2
public final class XtreamSeriesInfoResponse {
   public static final XtreamSeriesInfoResponseCompanion Companion = new XtreamSeriesInfoResponseCompanion();
   public final Map episodes;
   public final XtreamSeriesInfoDetail info;

   /**
    * Bit 1 marks episodes as seen and bit 2 marks info; with seenFields 0 both arguments are
    * ignored, which is what happens when the serializer decodes an empty object.
    */
   public XtreamSeriesInfoResponse(int seenFields, Map episodes, XtreamSeriesInfoDetail info) {
      if ((seenFields & 1) == 0) {
         episodes = p6.u_2.d;
      }

      this.episodes = episodes;
      if ((seenFields & 2) == 0) {
         info = null;
      }

      this.info = info;
   }

   public String toString() {
      Map episodes = this.episodes;
      XtreamSeriesInfoDetail info = this.info;
      StringBuilder builder = new StringBuilder("XtreamSeriesInfoResponse(episodes=");
      builder.append(episodes);
      builder.append(", info=");
      builder.append(info);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // episodes is used directly, relying on the constructor to put p6.u_2.d in place of an
      // unseen map.
      int episodesHash = this.episodes.hashCode();
      XtreamSeriesInfoDetail info = this.info;
      int infoHash = info == null ? 0 : info.hashCode();
      return (episodesHash * 31 + infoHash);
   }

   public boolean equals(Object other) {
      if(this == other){
         return true;
      } else if (!(other instanceof XtreamSeriesInfoResponse)) {
         return false;
      } else {
         XtreamSeriesInfoResponse response = (XtreamSeriesInfoResponse)other;
         if (!c7.l_2.a(this.episodes, response.episodes)) {
            return false;
         } else {
            return c7.l_2.a(this.info, response.info);
         }
      }
   }
}
