/*
 * Holds one EPG listing as seven immutable string fields, filled by
 * XtreamEpgListingSerializer.deserialize through the mask-taking constructor. Only id has a
 * non-null default, the empty string. Every other field falls back to null when its mask bit is
 * clear. equals, hashCode and toString all walk the fields in declaration order, so a new field
 * has to be added to each of them in the same place.
 */
package app.data.remote;

import app.core.CommonHelpers;
import c7.Intrinsics;
import m3.BooleanChangeTracker;
import x7.Serializable;

@Serializable
public final class XtreamEpgListing {
   public static final XtreamEpgListingCompanion Companion = new XtreamEpgListingCompanion();
   /**
    * When built by the serializer this is never null: decoding reads it with a non-nullable
    * element call, and a missing id becomes the empty string. hashCode depends on this by calling
    * id.hashCode() directly.
    */
   public final String id;
   public final String title;
   public final String start;
   public final String end;
   public final String description;
   public final String startTimestamp;
   public final String stopTimestamp;

   // Each bit of seenMask marks a decoded field; missing fields get their defaults
   public XtreamEpgListing(int seenMask, String id, String title, String start, String end, String description, String startTimestamp, String stopTimestamp) {
      // Bit values follow element index, from 1 for id up to 64 for stopTimestamp. For example, a
      // mask of 2 keeps only title and resets id to the empty string.
      if ((seenMask & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((seenMask & 2) == 0) {
         title = null;
      }

      this.title = title;
      if ((seenMask & 4) == 0) {
         start = null;
      }

      this.start = start;
      if ((seenMask & 8) == 0) {
         end = null;
      }

      this.end = end;
      if ((seenMask & 16) == 0) {
         description = null;
      }

      this.description = description;
      if ((seenMask & 32) == 0) {
         startTimestamp = null;
      }

      this.startTimestamp = startTimestamp;
      if ((seenMask & 64) == 0) {
         stopTimestamp = null;
      }

      this.stopTimestamp = stopTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamEpgListing)) {
         return false;
      } else {
         XtreamEpgListing listing = (XtreamEpgListing) other;
         // Fields are compared in declaration order and the first mismatch returns false, so the
         // last comparison decides only when the first six agree.
         if (!Intrinsics.areEqual(this.id, listing.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, listing.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, listing.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, listing.end)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, listing.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTimestamp, listing.startTimestamp)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stopTimestamp, listing.stopTimestamp);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash (0 for null) and multiplies by 31, so id ends up
      // weighted by 31 to the sixth power and int overflow simply wraps. With id empty and every
      // other field null, the result is 0.
      int result = this.id.hashCode() * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String start = this.start;
      result = (result + (start == null ? 0 : start.hashCode())) * 31;
      String end = this.end;
      result = (result + (end == null ? 0 : end.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String startTimestamp = this.startTimestamp;
      result = (result + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
      String stopTimestamp = this.stopTimestamp;
      return result + (stopTimestamp != null ? stopTimestamp.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces XtreamEpgListing(id=..., title=..., ..., stopTimestamp=...) in pieces, with each
      // helper call given the label that precedes the next field.
      StringBuilder builder = CommonHelpers.buildFiveStrings("XtreamEpgListing(id=", this.id, ", title=", this.title, ", start=");
      BooleanChangeTracker.appendFields(builder, this.start, ", end=", this.end, ", description=");
      BooleanChangeTracker.appendFields(builder, this.description, ", startTimestamp=", this.startTimestamp, ", stopTimestamp=");
      return CommonHelpers.appendTwoStrings(builder, this.stopTimestamp, ")");
   }
}
