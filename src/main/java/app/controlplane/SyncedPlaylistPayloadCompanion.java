/*
 * Supplies SyncedPlaylistPayloadSerializer.INSTANCE as the serializer for SyncedPlaylistPayload.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class SyncedPlaylistPayloadCompanion {
    public final KSerializer serializer() {
        return SyncedPlaylistPayloadSerializer.INSTANCE;
    }
}
