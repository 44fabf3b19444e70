/*
 * Serializable document that holds a schema number and an entries map whose element serializer is
 * built from two StringSerializer instances. The bitmask constructor, fed by
 * PersistedSecureRecordsSerializer, supplies defaults for fields absent from the input. write()
 * emits only fields that differ from those defaults, unless the output asks for defaults. The
 * HashMap constructor is the one SecureKeyValueStore.persistAll uses when saving.
 */
package attestation;

import b8.StringSerializer;

import c7.Intrinsics;

import p6.EmptyMap;

import x7.KSerializer;
import x7.Serializable;

import z7.SerialDescriptor;

import java.util.HashMap;
import java.util.Map;

@Serializable
public final class PersistedSecureRecords {
    public static final PersistedSecureRecordsCompanion Companion = new PersistedSecureRecordsCompanion();

    /**
     * Indexed by element position. Slot 0 is null, and the serializer's b() supplies IntSerializer
     * for schema instead; slot 1 is shared by encoding and decoding of entries.
     */
    private static final KSerializer[] childSerializers;
    public final int schema;

    public final Map entries;

    static {
        StringSerializer stringSerializer;
        childSerializers = new KSerializer[]{null, new b8.h0_2(stringSerializer = StringSerializer.INSTANCE, stringSerializer)};
    }

    public PersistedSecureRecords(int seen, int schemaArg, Map entriesArg) {
        // Bit 1 of seen marks schema as present and bit 2 marks entries. For example, seen = 2
        // gives schema 1 with the decoded map, and seen = 0 gives schema 1 with an empty map.
        this.schema = (seen & 1) == 0 ? 1 : schemaArg;
        if ((seen & 2) == 0) {
            this.entries = EmptyMap.INSTANCE;
        } else {
            this.entries = entriesArg;
        }
    }

    public static final KSerializer[] childSerializers() {
        return childSerializers;
    }

    // Default values are skipped unless the output asks for them.
    public static final void write(PersistedSecureRecords self, a8.b_2 output, SerialDescriptor descriptor) {
        KSerializer[] serializers = childSerializers;
        // Schema 1 matches the decoder's default, so it can be omitted. Any other schema must be
        // written, or a reader would fall back to 1.
        if (output.c(descriptor) || self.schema != 1) {
            int schemaValue = self.schema;
            ((d8.u_2) output).o(0, schemaValue, descriptor);
        }
        // Entries are omitted only when they equal EmptyMap.INSTANCE, which is the same value the
        // bitmask constructor substitutes when bit 2 is missing.
        if (output.c(descriptor) || !Intrinsics.areEqual(self.entries, EmptyMap.INSTANCE)) {
            KSerializer entrySerializer = serializers[1];
            Map entriesValue = self.entries;
            ((d8.u_2) output).s(descriptor, 1, entrySerializer, entriesValue);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersistedSecureRecords)) {
            return false;
        }
        PersistedSecureRecords other = (PersistedSecureRecords) obj;
        if (this.schema != other.schema) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.schema) * 31;
        return hash + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedSecureRecords(schema=" + this.schema + ", entries=" + this.entries + ")";
    }

    /**
     * Sets schema to 1, the same value the decoder defaults to, and keeps the given map as is
     * without copying it.
     */
    public PersistedSecureRecords(HashMap map) {
        this.schema = 1;
        this.entries = map;
    }
}
