/*
 * Gives callers the shared XtreamEpgListingSerializer instance as a KSerializer.
 */
package app.data.remote;

import x7.KSerializer;

public final class XtreamEpgListingCompanion {
   public final KSerializer serializer() {
      return (KSerializer)XtreamEpgListingSerializer.INSTANCE;
   }
}
