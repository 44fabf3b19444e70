/*
 * Returns the shared PersistedWatchHistorySerializer.INSTANCE to code that reaches it through
 * Companion.
 */
package app.data.repository;

public final class PersistedWatchHistoryCompanion {
    public final x7.a_2 serializer() {
        return PersistedWatchHistorySerializer.INSTANCE;
    }
}
