/*
 * Returns the shared SeasonItemSerializer instance as a KSerializer.
 */
package app.data.model;

public final class SeasonItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SeasonItemSerializer.INSTANCE;
    }
}
