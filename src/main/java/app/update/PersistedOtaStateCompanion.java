package app.update;

/**
 * Companion that exposes the generated PersistedOtaState serializer.
 */
public final class PersistedOtaStateCompanion {
    /** Provides the generated serializer for PersistedOtaState. */
    public final x7.a_2 serializer() { return PersistedOtaStateSerializer.instance; }
}
