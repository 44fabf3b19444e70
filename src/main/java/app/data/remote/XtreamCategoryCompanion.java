/*
 * Gives callers the shared XtreamCategorySerializer instance for XtreamCategory.
 */
package app.data.remote;

public final class XtreamCategoryCompanion {
   public final x7.a_2 serializer() {
      return XtreamCategorySerializer.INSTANCE;
   }
}
