/*
 * Gives callers the shared ChallengeResponseSerializer through serializer() and holds no state.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class ChallengeResponseCompanion {
    
    public ChallengeResponseCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return ChallengeResponseSerializer.INSTANCE;
    }
}
