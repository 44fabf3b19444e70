/*
 * Hands out the single shared serializer instance for CategoryCustomization values.
 */
package app.data.model;

public final class CategoryCustomizationCompanion {
    public final x7.a_2 serializer() {
        return CategoryCustomizationSerializer.INSTANCE;
    }
}
