/*
 * Hands out the single shared serializer instance for SeriesItem values.
 */
package app.data.model;

public final class SeriesItemCompanion {
    public final x7.a_2 serializer() {
        return SeriesItemSerializer.INSTANCE;
    }
}
