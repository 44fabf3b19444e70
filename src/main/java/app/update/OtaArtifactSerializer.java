/*
 * Converts OtaArtifact to and from the format's structured form under the serial name given to its
 * descriptor. The descriptor lists ten elements, and their indexes tie together the
 * childSerializers array, OtaArtifact.writeSelf and the decode switch. Reordering one of them
 * therefore means reordering all. Encoding opens the structure, lets writeSelf write the fields
 * and closes it. Decoding accepts elements in any order the input gives, records each one in a
 * bitmask and leaves required-field checks to the OtaArtifact constructor.
 */
package app.update;

import java.util.List;

public final class OtaArtifactSerializer implements b8.a0_2 {
    public static final OtaArtifactSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        OtaArtifactSerializer otaArtifactSerializer = new OtaArtifactSerializer();
        INSTANCE = otaArtifactSerializer;
        // The l calls assign indexes 0 to 9 in call order, and the count 10 must match them.
        b8.x0_2 generatedDescriptor = new b8.x0_2("com.zenmedor.app.updates.OtaArtifact", otaArtifactSerializer, 10);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("abi", false);
        generatedDescriptor.l("supportedAbis", false);
        generatedDescriptor.l("versionCode", false);
        generatedDescriptor.l("minSdk", false);
        // true marks maxSdk optional, the only such element, which matches bit 32 being absent
        // from the 991 mask.
        generatedDescriptor.l("maxSdk", true);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("sizeBytes", false);
        generatedDescriptor.l("sha256", false);
        generatedDescriptor.l("signerSha256", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        OtaArtifact artifact = (OtaArtifact) value;
        c7.l_2.e("value", artifact);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        OtaArtifact.writeSelf(artifact, compositeEncoder, serialDescriptor);
        // The structure is closed with the same descriptor that opened it, after writeSelf has
        // written all elements.
        compositeEncoder.a(serialDescriptor);
    }

    /**
     * Returns one serializer per element in index order: strings at 0, 1, 6, 8 and 9, and ints at
     * 3 and 4. Slot 2 gets its list serializer, index 5 gets r1.d_2.o applied to the int
     * serializer for maxSdk, and index 7 gets b8.l0_2.a for sizeBytes.
     */
    @Override
    public final x7.a_2[] b() {
        x7.a_2 listSerializer = OtaArtifact.getChildSerializers()[2];
        b8.f0 intSerializer = b8.f0.a;
        x7.a_2 nullableIntSerializer = r1.d_2.o(intSerializer);
        b8.j1_2 stringSerializer = b8.j1_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, listSerializer, intSerializer, intSerializer, nullableIntSerializer, stringSerializer, b8.l0_2.a, stringSerializer, stringSerializer};
    }

    /**
     * Reads elements until compositeDecoder.v yields -1, storing each value and setting bit 1 <<
     * index in seenMask. An index outside 0 to 9 throws d8.l_2. Fields that never appear keep
     * their 0 or null start values.
     */
    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        x7.a_2[] childSerializers = OtaArtifact.getChildSerializers();
        int seenMask = 0;
        int versionCode = 0;
        int minSdk = 0;
        String id = null;
        String abi = null;
        List supportedAbis = null;
        Integer maxSdk = null;
        String url = null;
        String sha256 = null;
        String signerSha256 = null;
        long sizeBytes = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.d(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    abi = compositeDecoder.d(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    supportedAbis = (List) compositeDecoder.p(serialDescriptor, 2, childSerializers[2], supportedAbis);
                    seenMask |= 4;
                    break;
                case 3:
                    versionCode = compositeDecoder.u(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    minSdk = compositeDecoder.u(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    maxSdk = (Integer) compositeDecoder.t(serialDescriptor, 5, b8.f0.a, maxSdk);
                    seenMask |= 32;
                    break;
                case 6:
                    url = compositeDecoder.d(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    sizeBytes = compositeDecoder.e(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    sha256 = compositeDecoder.d(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    signerSha256 = compositeDecoder.d(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    throw new d8.l_2(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure is raised only
        // after the whole input has been read.
        compositeDecoder.a(serialDescriptor);
        // Example: input with every element except maxSdk gives mask 991 and a null maxSdk, which
        // the constructor accepts.
        return new OtaArtifact(seenMask, id, abi, supportedAbis, versionCode, minSdk, maxSdk, url, sizeBytes, sha256, signerSha256);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
