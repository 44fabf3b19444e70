/*
 * Gives callers the shared SyncedChannelDtoSerializer through serializer() and holds no state.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class SyncedChannelDtoCompanion {
    
    public SyncedChannelDtoCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return SyncedChannelDtoSerializer.INSTANCE;
    }
}
