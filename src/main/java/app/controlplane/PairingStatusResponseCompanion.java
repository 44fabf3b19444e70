/*
 * Gives callers the shared PairingStatusResponseSerializer through serializer(); the class keeps
 * no state.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class PairingStatusResponseCompanion {
    
    public PairingStatusResponseCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return PairingStatusResponseSerializer.INSTANCE;
    }
}
