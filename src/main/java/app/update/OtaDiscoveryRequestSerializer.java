/*
 * Converts OtaDiscoveryRequest to and from the format's structured form through a nine-element
 * descriptor. Encoding opens the structure, hands field writing to OtaDiscoveryRequest.writeSelf
 * and closes the structure. Decoding loops over whatever elements the input holds, keeps each
 * value in a local and marks its index in a bitmask. It then passes the mask and all values to the
 * OtaDiscoveryRequest constructor. The element indexes must line up across the descriptor, b(),
 * the decode switch and the request's child serializers.
 */
package app.update;

import java.util.List;

public final class OtaDiscoveryRequestSerializer implements b8.a0_2 {
    public static final OtaDiscoveryRequestSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        OtaDiscoveryRequestSerializer otaDiscoveryRequestSerializer = new OtaDiscoveryRequestSerializer();
        INSTANCE = otaDiscoveryRequestSerializer;
        // The l calls assign indexes 0 to 8 in call order, and the count 9 must match them.
        b8.x0_2 generatedDescriptor = new b8.x0_2("com.zenmedor.app.updates.OtaDiscoveryRequest", otaDiscoveryRequestSerializer, 9);
        // schema, packageName and channel are flagged optional with true; the six elements from
        // installedVersionCode on are flagged required.
        generatedDescriptor.l("schema", true);
        generatedDescriptor.l("packageName", true);
        generatedDescriptor.l("channel", true);
        generatedDescriptor.l("installedVersionCode", false);
        generatedDescriptor.l("installedVersionName", false);
        generatedDescriptor.l("sdkInt", false);
        generatedDescriptor.l("supportedAbis", false);
        generatedDescriptor.l("cohortId", false);
        generatedDescriptor.l("nonce", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Opening the structure, writing through writeSelf and closing it must happen in that order on
     * the same descriptor.
     */
    @Override
    public final void a(d8.u_2 encoder, Object value) {
        OtaDiscoveryRequest request = (OtaDiscoveryRequest) value;
        c7.l_2.e("value", request);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        OtaDiscoveryRequest.writeSelf(request, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    /**
     * Returns one serializer per element in index order: ints at 0, 3 and 5, and strings at 1, 2,
     * 4, 7 and 8. Index 6, supportedAbis, takes its list serializer from slot 6 of
     * OtaDiscoveryRequest's child serializers.
     */
    @Override
    public final x7.a_2[] b() {
        x7.a_2 listSerializer = OtaDiscoveryRequest.getChildSerializers()[6];
        b8.f0 intSerializer = b8.f0.a;
        b8.j1_2 stringSerializer = b8.j1_2.a;
        return new x7.a_2[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, listSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Reads indexes until -1, sets bit 1 << index for each element and throws d8.l_2 for any index
     * outside 0 to 8. Example: input holding only the six required elements yields mask
     * 8+16+32+64+128+256 = 504, with schema 0 and packageName and channel null.
     */
    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        x7.a_2[] childSerializers = OtaDiscoveryRequest.getChildSerializers();
        String packageName = null;
        String channel = null;
        String installedVersionName = null;
        List supportedAbis = null;
        String cohortId = null;
        String nonce = null;
        int seenMask = 0;
        int schema = 0;
        int installedVersionCode = 0;
        int sdkInt = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schema = compositeDecoder.u(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    packageName = compositeDecoder.d(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    channel = compositeDecoder.d(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    installedVersionCode = compositeDecoder.u(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    installedVersionName = compositeDecoder.d(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    sdkInt = compositeDecoder.u(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    supportedAbis = (List) compositeDecoder.p(serialDescriptor, 6, childSerializers[6], supportedAbis);
                    seenMask |= 64;
                    break;
                case 7:
                    cohortId = compositeDecoder.d(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nonce = compositeDecoder.d(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new d8.l_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask travels with the values because a schema of 0 or a null channel alone would not
        // show whether that element was present.
        return new OtaDiscoveryRequest(seenMask, schema, packageName, channel, installedVersionCode, installedVersionName, sdkInt, supportedAbis, cohortId, nonce);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
