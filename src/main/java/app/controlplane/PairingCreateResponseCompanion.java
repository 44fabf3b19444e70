/*
 * Returns the shared `PairingCreateResponseSerializer` instance for
 * `PairingCreateResponse.Companion`.
 */
package app.controlplane;

public final class PairingCreateResponseCompanion {
    public final x7.a_2 serializer() {
        return PairingCreateResponseSerializer.INSTANCE;
    }
}
