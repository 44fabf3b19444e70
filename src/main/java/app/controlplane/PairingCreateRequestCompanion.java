/*
 * Hands out the single shared PairingCreateRequest serializer instance to callers.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class PairingCreateRequestCompanion {
    public final KSerializer serializer() {
        return PairingCreateRequestSerializer.INSTANCE;
    }
}
