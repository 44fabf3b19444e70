/*
 * Hands out the shared SavePlaylistResponseSerializer instance for SavePlaylistResponse.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SavePlaylistResponseCompanion {
    public final KSerializer serializer() {
        return SavePlaylistResponseSerializer.INSTANCE;
    }
}
