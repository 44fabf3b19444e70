/*
 * Gives callers the shared XtreamServerInfoSerializer instance for XtreamServerInfo.
 */
package app.data.remote;

public final class XtreamServerInfoCompanion {
   public final x7.a_2 serializer() {
      return XtreamServerInfoSerializer.INSTANCE;
   }
}
