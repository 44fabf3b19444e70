/*
 * Gives callers the shared OtaArtifactSerializer.INSTANCE for OtaArtifact.
 */
package app.update;

public final class OtaArtifactCompanion {
    public final x7.a_2 serializer() {
        return OtaArtifactSerializer.INSTANCE;
    }
}
