/*
 * Writes and reads SignedOtaEnvelope as a structure of three string fields at indices 0, 1 and 2,
 * with one static descriptor and one INSTANCE shared by every use. Decoding accepts the fields in
 * whatever order the input gives them, records which ones arrived in a bit mask and leaves the
 * all-present check to the SignedOtaEnvelope constructor.
 */
package app.update;

public final class SignedOtaEnvelopeSerializer implements b8.a0_2 {
    public static final SignedOtaEnvelopeSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        SignedOtaEnvelopeSerializer serializer = new SignedOtaEnvelopeSerializer();
        INSTANCE = serializer;
        // The serial name and the field order given here fix the indices that a and c use, so they
        // must stay matched with those methods.
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.updates.SignedOtaEnvelope", serializer, 3);
        pluginGeneratedSerialDescriptor.l("kid", false);
        pluginGeneratedSerialDescriptor.l("payload", false);
        pluginGeneratedSerialDescriptor.l("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        SignedOtaEnvelope signedOtaEnvelope = (SignedOtaEnvelope) value;
        c7.l_2.e("value", signedOtaEnvelope);
        z7.g_2 descriptor = SignedOtaEnvelopeSerializer.descriptor;
        // Field writes happen between encoder.d(descriptor) and structure.a(descriptor), the same
        // pair of calls that c places around reading.
        a8.b_2 structure = encoder.d(descriptor);
        d8.u_2 streamingEncoder = (d8.u_2) structure;
        streamingEncoder.w(descriptor, 0, signedOtaEnvelope.kid);
        streamingEncoder.w(descriptor, 1, signedOtaEnvelope.payload);
        streamingEncoder.w(descriptor, 2, signedOtaEnvelope.signature);
        structure.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One entry per field, in index order.
        b8.j1_2 stringSerializer = b8.j1_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 descriptor = SignedOtaEnvelopeSerializer.descriptor;
        a8.a_2 structure = decoder.z(descriptor);
        boolean decoding = true;
        int mask = 0;
        String kid = null;
        String payload = null;
        String signature = null;
        while (decoding) {
            // Loops until v returns -1; index n stores field n and sets bit 1 << n. A repeated
            // index overwrites the earlier value, and an index outside 0 to 2 throws d8.l_2
            // carrying it. Example: input with only kid and signature gives mask 5, which the
            // constructor rejects.
            int index = structure.v(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                kid = structure.d(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                payload = structure.d(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d8.l_2(index);
                }
                signature = structure.d(descriptor, 2);
                mask |= 4;
            }
        }
        structure.a(descriptor);
        return new SignedOtaEnvelope(kid, payload, signature, mask);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
