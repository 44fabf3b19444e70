/*
 * Converts OtaDiscoveryResponse values to and from an encoded form through a five-element
 * descriptor, whose indexes 0 to 4 stand for ok, policy, manifest, code and error. The static
 * block builds the single INSTANCE and the descriptor once. b supplies the element serializers in
 * that index order, a writes a value, and c reads one back. All four must agree on that order, so
 * adding or moving a field means changing the descriptor, b, a and c together.
 */
package app.update;

public final class OtaDiscoveryResponseSerializer implements b8.a0_2 {

    public static final OtaDiscoveryResponseSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        OtaDiscoveryResponseSerializer otaDiscoveryResponseSerializer = new OtaDiscoveryResponseSerializer();
        INSTANCE = otaDiscoveryResponseSerializer;
        // The count 5 equals the number of element names registered below.
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.updates.OtaDiscoveryResponse", otaDiscoveryResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.l("ok", true);
        pluginGeneratedSerialDescriptor.l("policy", true);
        pluginGeneratedSerialDescriptor.l("manifest", true);
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final x7.a_2[] b() {
        SignedOtaEnvelopeSerializer envelopeSerializer = SignedOtaEnvelopeSerializer.INSTANCE;
        x7.a_2 policySerializer = r1.d_2.o(envelopeSerializer);
        x7.a_2 manifestSerializer = r1.d_2.o(envelopeSerializer);
        b8.j1_2 stringSerializer = b8.j1_2.a;
        x7.a_2 codeSerializer = r1.d_2.o(stringSerializer);
        x7.a_2 errorSerializer = r1.d_2.o(stringSerializer);
        // Entry i serves element i: ok at 0 uses b8.f_2.a, policy and manifest share
        // SignedOtaEnvelopeSerializer, and code and error share b8.j1_2.a.
        return new x7.a_2[]{b8.f_2.a, policySerializer, manifestSerializer, codeSerializer, errorSerializer};
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        OtaDiscoveryResponse self = (OtaDiscoveryResponse) value;
        c7.l_2.e("value", self);
        z7.g_2 descriptor2 = descriptor;
        a8.b_2 output$iv = encoder.d(descriptor2);

        // Each field is written only when output$iv.c(descriptor2) is true or the field holds
        // something other than false or null, so default-valued fields are otherwise left out.
        if (output$iv.c(descriptor2) || self.ok) {
            ((d8.u_2) output$iv).f(descriptor2, 0, self.ok);
        }
        if (output$iv.c(descriptor2) || self.policy != null) {
            output$iv.b(descriptor2, 1, SignedOtaEnvelopeSerializer.INSTANCE, self.policy);
        }
        if (output$iv.c(descriptor2) || self.manifest != null) {
            output$iv.b(descriptor2, 2, SignedOtaEnvelopeSerializer.INSTANCE, self.manifest);
        }
        if (output$iv.c(descriptor2) || self.code != null) {
            output$iv.b(descriptor2, 3, b8.j1_2.a, self.code);
        }
        if (output$iv.c(descriptor2) || self.error != null) {
            output$iv.b(descriptor2, 4, b8.j1_2.a, self.error);
        }
        output$iv.a(descriptor2);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 input$iv = decoder.z(serialDescriptor);
        // bitMask0 records which elements were read, one bit per index: ok 0x1, policy 0x2,
        // manifest 0x4, code 0x8, error 0x10. Input carrying only ok and error yields 0x11, which
        // is 17.
        int bitMask0 = 0;
        boolean ok = false;
        SignedOtaEnvelope policy = null;
        SignedOtaEnvelope manifest = null;
        String code = null;
        String error = null;
        boolean bitsAreNotEmpty = true;
        while (bitsAreNotEmpty) {
            // Elements may come in any order. Index -1 ends the loop, and any index outside 0 to 4
            // throws d8.l_2.
            int index = input$iv.v(serialDescriptor);
            switch (index) {
                case -1:
                    bitsAreNotEmpty = false;
                    break;
                case 0:
                    ok = input$iv.j(serialDescriptor, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    policy = (SignedOtaEnvelope) input$iv.t(serialDescriptor, 1, SignedOtaEnvelopeSerializer.INSTANCE, policy);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    manifest = (SignedOtaEnvelope) input$iv.t(serialDescriptor, 2, SignedOtaEnvelopeSerializer.INSTANCE, manifest);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    code = (String) input$iv.t(serialDescriptor, 3, b8.j1_2.a, code);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    error = (String) input$iv.t(serialDescriptor, 4, b8.j1_2.a, error);
                    bitMask0 |= 0x10;
                    break;
                default:
                    throw new d8.l_2(index);
            }
        }
        input$iv.a(serialDescriptor);
        // The mask goes to the constructor with the five values; elements that were never read
        // stay false or null.
        return new OtaDiscoveryResponse(bitMask0, ok, policy, manifest, code, error);
    }
}
