/*
 * Encodes and decodes PublicEcJwk against a four-element descriptor in the order kty, crv, x, y,
 * where only kty and crv are optional. Encoding writes kty and crv only when they differ from EC
 * and P-256 or when the output asks for defaults, and it writes x and y on every call. Decoding
 * loops over element indices, collects the strings plus a bitmask of which ones were seen, and
 * passes both to the bitmask constructor. That constructor rejects input lacking x or y.
 */
package attestation;

import b8.a0_2;
import b8.PluginGeneratedSerialDescriptor;
import b8.StringSerializer;

import c7.Intrinsics;

import x7.KSerializer;

import z7.SerialDescriptor;

public final class PublicEcJwkSerializer implements a0_2 {
    public static final PublicEcJwkSerializer serializerInstance = new PublicEcJwkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes indices 0 to 3, which both a() and c() use; reordering the
        // elements breaks the match between them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.security.PublicEcJwk", serializerInstance, 4);
        pluginDescriptor.addElement("kty", true);
        pluginDescriptor.addElement("crv", true);
        pluginDescriptor.addElement("x", false);
        pluginDescriptor.addElement("y", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        PublicEcJwk publicEcJwk = (PublicEcJwk) obj;
        Intrinsics.e("value", publicEcJwk);
        String curve = publicEcJwk.curve;
        String keyType = publicEcJwk.keyType;
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 output = encoder.d(serialDescriptor);
        // For example, a key with kty EC and crv P-256 is written as x and y only, unless the
        // output asks for defaults.
        if (output.c(serialDescriptor) || !Intrinsics.areEqual(keyType, "EC")) {
            ((d8.u_2) output).w(serialDescriptor, 0, keyType);
        }
        if (output.c(serialDescriptor) || !Intrinsics.areEqual(curve, "P-256")) {
            ((d8.u_2) output).w(serialDescriptor, 1, curve);
        }
        ((d8.u_2) output).w(serialDescriptor, 2, publicEcJwk.xCoordinate);
        ((d8.u_2) output).w(serialDescriptor, 3, publicEcJwk.yCoordinate);
        output.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 input = decoder.z(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 track kty, crv, x and y. The constructor requires bits 4 and 8, that
        // is seen & 12 == 12.
        int seen = 0;
        String y = null;
        String x = null;
        String crv = null;
        String kty = null;
        while (decoding) {
            int index = input.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                kty = input.d(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                crv = input.d(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                x = input.d(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 is rejected with an exception that carries it.
                if (index != 3) {
                    throw new d8.l_2(index);
                }
                y = input.d(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.a(serialDescriptor);
        return new PublicEcJwk(seen, kty, crv, x, y);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
