package app.data.remote;

public final class MovieDtoCompanion {
    /**
     * Returns the shared serializer instance for MovieDto.
     */
    public final x7.a_2 serializer() {
        return XtreamVodStreamSerializer.INSTANCE;
    }
}
