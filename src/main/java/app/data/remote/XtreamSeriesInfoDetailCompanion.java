package app.data.remote;

/**
 * Hands out the shared XtreamSeriesInfoDetailSerializer instance for XtreamSeriesInfoDetail
 * values.
 */
public final class XtreamSeriesInfoDetailCompanion {
    public final x7.a_2 serializer() {
        return XtreamSeriesInfoDetailSerializer.INSTANCE;
    }
}
