/*
 * Gives callers the shared ClientSignalsPayloadSerializer through serializer(); the class holds no
 * state of its own.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class ClientSignalsPayloadCompanion {
    
    public ClientSignalsPayloadCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return ClientSignalsPayloadSerializer.INSTANCE;
    }
}
