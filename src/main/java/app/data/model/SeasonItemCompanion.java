package app.data.model;

public final class SeasonItemCompanion {
    /**
     * Hands out the single shared SeasonItemSerializer instance for SeasonItem.
     */
    public final x7.a_2 serializer() {
        return SeasonItemSerializer.INSTANCE;
    }
}
