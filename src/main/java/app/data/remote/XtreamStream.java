/*
 * Holds one stream entry: a nullable number, a name, a type, an int id, an icon and a category id.
 * The mask-taking constructor copies each argument only when its matching bit is set. Absent
 * fields get defaults of null, the empty string for name and 0 for streamId. Getters cover every
 * field except streamType, while equals, hashCode and toString cover all six.
 */
package app.data.remote;

import app.core.CommonHelpers;
import app.db.HashHelper;
import c7.Intrinsics;
import x7.Serializable;

@Serializable
public final class XtreamStream {
   public static final XtreamStreamCompanion Companion = new XtreamStreamCompanion();
   public final Integer num;
   public final String name;
   public final String streamType;
   /**
    * A primitive int, so an absent id shows up as 0 and cannot be told apart from a real id of 0.
    */
   public final int streamId;
   public final String streamIcon;
   public final String categoryId;

   // Each bit of seenMask marks a decoded field; missing fields get their defaults
   public XtreamStream(int seenMask, Integer num, String name, String streamType, int streamId, String streamIcon, String categoryId) {
      // Bits run 1, 2, 4, 8, 16, 32 in field order. Mask 10 (2 | 8) keeps name and streamId and
      // sets num, streamType, streamIcon and categoryId to null.
      if ((seenMask & 1) == 0) {
         this.num = null;
      } else {
         this.num = num;
      }

      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenMask & 4) == 0) {
         this.streamType = null;
      } else {
         this.streamType = streamType;
      }

      if ((seenMask & 8) == 0) {
         this.streamId = 0;
      } else {
         this.streamId = streamId;
      }

      if ((seenMask & 16) == 0) {
         this.streamIcon = null;
      } else {
         this.streamIcon = streamIcon;
      }

      if ((seenMask & 32) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }
   }

   public final String getCategoryId() {
      return this.categoryId;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getNum() {
      return this.num;
   }

   public final String getStreamIcon() {
      return this.streamIcon;
   }

   public final int getStreamId() {
      return this.streamId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamStream)) {
         return false;
      } else {
         XtreamStream stream = (XtreamStream) other;
         if (!Intrinsics.areEqual(this.num, stream.num)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, stream.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamType, stream.streamType)) {
            return false;
         } else if (this.streamId != stream.streamId) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamIcon, stream.streamIcon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryId, stream.categoryId);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer num = this.num;
      // Starts the 31-multiplier fold from num's hash (0 when null) times 31, then folds in name
      // and later streamId through helper calls. Each nullable string adds 0 when null.
      int result = CommonHelpers.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
      String streamType = this.streamType;
      int withType = (result + (streamType == null ? 0 : streamType.hashCode())) * 31;
      int withId = HashHelper.hashInt(this.streamId, withType, 31);
      String streamIcon = this.streamIcon;
      int withIcon = (withId + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
      String categoryId = this.categoryId;
      return withIcon + (categoryId != null ? categoryId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "XtreamStream(num=" + this.num + ", name=" + this.name + ", streamType=" + this.streamType + ", streamId=" + this.streamId + ", streamIcon=" + this.streamIcon
            + ", categoryId=" + this.categoryId + ")";
   }
}
