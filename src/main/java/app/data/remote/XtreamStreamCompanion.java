/*
 * Gives callers the shared XtreamStreamSerializer instance for XtreamStream.
 */
package app.data.remote;

public final class XtreamStreamCompanion {
   public final x7.a_2 serializer() {
      return XtreamStreamSerializer.INSTANCE;
   }
}
