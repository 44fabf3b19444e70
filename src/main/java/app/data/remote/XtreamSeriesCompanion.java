package app.data.remote;

/**
 * Hands out the shared XtreamSeriesSerializer instance for XtreamSeries values.
 */
public final class XtreamSeriesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamSeriesSerializer.INSTANCE;
    }
}
