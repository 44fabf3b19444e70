/*
 * Gives callers the shared XtreamEpgResponseSerializer instance as a KSerializer.
 */
package app.data.remote;

import x7.KSerializer;

public final class XtreamEpgResponseCompanion {
   public final KSerializer serializer() {
      return (KSerializer)XtreamEpgResponseSerializer.INSTANCE;
   }
}
