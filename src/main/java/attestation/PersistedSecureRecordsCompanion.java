/*
 * Hands out the single shared serializer for PersistedSecureRecords.
 */
package attestation;

import x7.KSerializer;

public final class PersistedSecureRecordsCompanion {
    public final KSerializer serializer() {
        return PersistedSecureRecordsSerializer.serializerInstance;
    }
}
