/*
 * Returns the shared `ChallengeRequestSerializer` instance for `ChallengeRequest.Companion`.
 */
package app.controlplane;

public final class ChallengeRequestCompanion {
    public final x7.a_2 serializer() {
        return ChallengeRequestSerializer.INSTANCE;
    }
}
