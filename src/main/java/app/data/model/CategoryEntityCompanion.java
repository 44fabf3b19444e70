/*
 * Hands out the single shared serializer instance for CategoryEntity values.
 */
package app.data.model;

public final class CategoryEntityCompanion {
   public final x7.a_2 serializer() {
      return CategoryEntitySerializer.INSTANCE;
   }
}
