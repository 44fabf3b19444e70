/*
 * Returns the shared SeriesWatchSummarySerializer.INSTANCE to code that reaches it through
 * Companion.
 */
package app.data.repository;

public final class SeriesWatchSummaryCompanion {
    public final x7.a_2 serializer() {
        return SeriesWatchSummarySerializer.INSTANCE;
    }
}
