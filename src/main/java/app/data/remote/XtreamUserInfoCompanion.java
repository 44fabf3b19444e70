/*
 * Gives callers the shared XtreamUserInfoSerializer instance as a KSerializer.
 */
package app.data.remote;

import x7.KSerializer;

public final class XtreamUserInfoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)XtreamUserInfoSerializer.INSTANCE;
   }
}
