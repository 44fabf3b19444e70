/*
 * Encodes and decodes PersistedSecureRecords using a two-element descriptor, with schema at index
 * 0 and entries at index 1, both added as optional. Encoding opens a structure, delegates field
 * output to PersistedSecureRecords.write and then closes the structure. Decoding reads element
 * indices until -1 and records each field found in a bitmask. It then hands that mask to the
 * bitmask constructor, so absent fields get their defaults.
 */
package attestation;

import b8.a0_2;
import b8.IntSerializer;
import b8.PluginGeneratedSerialDescriptor;

import c7.Intrinsics;

import x7.KSerializer;

import z7.SerialDescriptor;

import java.util.Map;

public final class PersistedSecureRecordsSerializer implements a0_2 {
    public static final PersistedSecureRecordsSerializer serializerInstance = new PersistedSecureRecordsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0 and 1, which both write() and the decode loop
        // rely on; the third argument is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.security.PersistedSecureRecords", serializerInstance, 2);
        pluginDescriptor.addElement("schema", true);
        pluginDescriptor.addElement("entries", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        PersistedSecureRecords persistedSecureRecords = (PersistedSecureRecords) obj;
        Intrinsics.e("value", persistedSecureRecords);
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 output = encoder.d(serialDescriptor);
        PersistedSecureRecords.write(persistedSecureRecords, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{IntSerializer.INSTANCE, PersistedSecureRecords.childSerializers()[1]};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 input = decoder.z(serialDescriptor);
        KSerializer[] serializers = PersistedSecureRecords.childSerializers();
        Object entries = null;
        boolean decoding = true;
        int schema = 0;
        int seen = 0;
        while (decoding) {
            int index = input.v(serialDescriptor);
            // -1 signals that the structure has no further elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                schema = input.u(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 is rejected with an exception that carries that
                // index.
                if (index != 1) {
                    throw new d8.l_2(index);
                }
                // The entries decoded so far are passed in as the previous value.
                entries = input.p(serialDescriptor, 1, serializers[1], entries);
                seen |= 2;
            }
        }
        input.a(serialDescriptor);
        // For input containing only entries, seen is 2. The record then gets schema 1 from the
        // constructor rather than the local 0.
        return new PersistedSecureRecords(seen, schema, (Map) entries);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

}
