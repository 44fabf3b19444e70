package app.data.remote;

/**
 * Static entry point that returns the shared serializer for XtreamSeries.
 */
public final class XtreamSeriesCompanion {
    public final x7.a_2 serializer() {
        return XtreamSeriesSerializer.INSTANCE;
    }
}
