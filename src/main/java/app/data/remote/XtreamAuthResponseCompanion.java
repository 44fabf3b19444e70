/*
 * Gives callers the shared XtreamAuthResponseSerializer instance for XtreamAuthResponse.
 */
package app.data.remote;

public final class XtreamAuthResponseCompanion {
   public final x7.a_2 serializer() {
      return XtreamAuthResponseSerializer.INSTANCE;
   }
}
