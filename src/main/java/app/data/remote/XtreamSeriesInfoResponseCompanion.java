/*
 * Gives callers the shared XtreamSeriesInfoResponseSerializer instance for
 * XtreamSeriesInfoResponse.
 */
package app.data.remote;

public final class XtreamSeriesInfoResponseCompanion {
   public final x7.a_2 serializer() {
      return XtreamSeriesInfoResponseSerializer.INSTANCE;
   }
}
