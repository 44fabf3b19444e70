/*
 * Wraps the EPG listings in one optional epg_listings element that defaults to the empty list.
 * XtreamEpgResponseSerializer opens the structure, calls write$Self for the element and then
 * closes the structure. On decoding it passes a presence mask to the constructor.
 */
package app.data.remote;

import a8.CompositeEncoder;
import c7.Intrinsics;
import java.util.List;
import p6.EmptyList;
import x7.KSerializer;
import x7.Serializable;
import z7.SerialDescriptor;

@Serializable
public final class XtreamEpgResponse {
   public static final XtreamEpgResponseCompanion Companion = new XtreamEpgResponseCompanion();
   /**
    * The shared child serializer for element 0, built around XtreamEpgListingSerializer.
    * write$Self and the decoder both take it from index 0.
    */
   private static final KSerializer[] $childSerializers = {new b8.c_2(XtreamEpgListingSerializer.INSTANCE, 0)};
   public final List epgListings;

   // An absent "epg_listings" element defaults to the empty list
   public XtreamEpgResponse(int seenMask, List epgListings) {
      if ((seenMask & 1) == 0) {
         this.epgListings = EmptyList.INSTANCE;
         return;
      }

      this.epgListings = epgListings;
   }

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Writes only the element and not the surrounding structure, so callers must begin the
    * structure before calling and end it afterwards. A list equal to the empty default is skipped
    * unless defaults are requested.
    */
   public static final void write$Self(XtreamEpgResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      if (output.c(serialDesc) || !Intrinsics.areEqual(self.epgListings, EmptyList.INSTANCE)) {
         KSerializer listSerializer = serializers[0];
         List listings = self.epgListings;
         ((d8.u_2) output).s(serialDesc, 0, listSerializer, listings);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamEpgResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.epgListings, ((XtreamEpgResponse) other).epgListings);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, which agrees with equals because equals compares only the list.
      return this.epgListings.hashCode();
   }

   @Override
   public final String toString() {
      return "XtreamEpgResponse(epgListings=" + this.epgListings + ")";
   }
}
