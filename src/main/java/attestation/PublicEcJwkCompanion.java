/*
 * Hands out the single shared serializer for PublicEcJwk.
 */
package attestation;

import x7.KSerializer;

public final class PublicEcJwkCompanion {
    public final KSerializer serializer() {
        return PublicEcJwkSerializer.serializerInstance;
    }
}
