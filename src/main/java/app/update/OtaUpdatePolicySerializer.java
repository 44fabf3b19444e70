/*
 * Converts OtaUpdatePolicy values to and from a structured encoding over a fixed 21-element
 * descriptor built once in the static block. Element indexes drive everything: b() lists one
 * serializer per index, c() reads elements in whatever order the decoder yields and records each
 * in a presence mask, and a() writes them back in index order. The first ten elements are always
 * written; the other eleven are skipped on encode when they hold their default, and decoding
 * passes the mask to the OtaUpdatePolicy constructor together with the values.
 */
package app.update;

public final class OtaUpdatePolicySerializer implements b8.a0_2 {
    public static final OtaUpdatePolicySerializer INSTANCE;
    /**
     * Shared by all three methods; indexes 0 to 20 here must stay in step with b(), the switch in
     * c() and the writes in a().
     */
    private static final z7.g_2 descriptor;

    static {
        OtaUpdatePolicySerializer otaUpdatePolicySerializer = new OtaUpdatePolicySerializer();
        INSTANCE = otaUpdatePolicySerializer;
        // 21 is the element count; each l call below appends one element in index order, and its
        // boolean is true for exactly the eleven elements a() may omit.
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.updates.OtaUpdatePolicy", otaUpdatePolicySerializer, 21);
        pluginGeneratedSerialDescriptor.l("schema", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("audience", false);
        pluginGeneratedSerialDescriptor.l("requestNonce", false);
        pluginGeneratedSerialDescriptor.l("requestSha256", false);
        pluginGeneratedSerialDescriptor.l("serverTime", false);
        pluginGeneratedSerialDescriptor.l("ttlSeconds", false);
        pluginGeneratedSerialDescriptor.l("policyRevision", false);
        pluginGeneratedSerialDescriptor.l("channel", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("releaseId", true);
        pluginGeneratedSerialDescriptor.l("releaseSequence", true);
        pluginGeneratedSerialDescriptor.l("manifestSha256", true);
        pluginGeneratedSerialDescriptor.l("artifactId", true);
        pluginGeneratedSerialDescriptor.l("minimumVersionCode", true);
        pluginGeneratedSerialDescriptor.l("mandatoryAfter", true);
        pluginGeneratedSerialDescriptor.l("mode", true);
        pluginGeneratedSerialDescriptor.l("rolloutPercent", true);
        pluginGeneratedSerialDescriptor.l("eligible", true);
        pluginGeneratedSerialDescriptor.l("downloadsEnabled", true);
        pluginGeneratedSerialDescriptor.l("retryAfterSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final x7.a_2[] b() {
        // One serializer per element index: 0 int, 1 to 4 string, 5 long, 6 and 7 int, 8 and 9
        // string, then 10 to 13 and 15 wrapped by r1.d_2.o to match the fields c() keeps as
        // nullable objects, and 18 and 19 use b8.f_2.a for the booleans.
        b8.f0 intSerializer = b8.f0.a;
        b8.j1_2 stringSerializer = b8.j1_2.a;
        b8.l0_2 longSerializer = b8.l0_2.a;
        return new x7.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, r1.d_2.o(stringSerializer), r1.d_2.o(intSerializer), r1.d_2.o(stringSerializer), r1.d_2.o(stringSerializer), intSerializer, r1.d_2.o(longSerializer), stringSerializer, intSerializer, b8.f_2.a, b8.f_2.a, intSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 descriptor = OtaUpdatePolicySerializer.descriptor;
        a8.a_2 structure = decoder.z(descriptor);
        // Every local starts at null, 0 or false; a field absent from the input keeps that value,
        // and only its clear presence bit shows it was not read.
        String releaseId = null;
        String artifactId = null;
        Long mandatoryAfter = null;
        String type = null;
        String audience = null;
        String requestNonce = null;
        String requestSha256 = null;
        String channel = null;
        String status = null;
        String mode = null;
        long serverTime = 0L;
        // Bit n is set once element n has been read.
        int presentMask = 0;
        boolean decoding = true;
        int schema = 0;
        int ttlSeconds = 0;
        int policyRevision = 0;
        int minimumVersionCode = 0;
        int rolloutPercent = 0;
        boolean eligible = false;
        boolean downloadsEnabled = false;
        int retryAfterSeconds = 0;
        Integer releaseSequence = null;
        String manifestSha256 = null;
        while (decoding) {
            // Index -1 ends the loop; each index 0 to 20 reads one element and sets bit n, e.g.
            // index 17 sets 131072, which is 2 to the 17th.
            int index = structure.v(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schema = structure.u(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    type = structure.d(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    audience = structure.d(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    requestNonce = structure.d(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    requestSha256 = structure.d(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    serverTime = structure.e(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    ttlSeconds = structure.u(descriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    policyRevision = structure.u(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    channel = structure.d(descriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    status = structure.d(descriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    // Nullable elements pass the current local as the last argument, so a repeated
                    // index hands its earlier value back to the read.
                    releaseId = (String) structure.t(descriptor, 10, b8.j1_2.a, releaseId);
                    presentMask |= 1024;
                    break;
                case 11:
                    releaseSequence = (Integer) structure.t(descriptor, 11, b8.f0.a, releaseSequence);
                    presentMask |= 2048;
                    break;
                case 12:
                    manifestSha256 = (String) structure.t(descriptor, 12, b8.j1_2.a, manifestSha256);
                    presentMask |= 4096;
                    break;
                case 13:
                    artifactId = (String) structure.t(descriptor, 13, b8.j1_2.a, artifactId);
                    presentMask |= 8192;
                    break;
                case 14:
                    minimumVersionCode = structure.u(descriptor, 14);
                    presentMask |= 16384;
                    break;
                case 15:
                    mandatoryAfter = (Long) structure.t(descriptor, 15, b8.l0_2.a, mandatoryAfter);
                    presentMask |= 32768;
                    break;
                case 16:
                    mode = structure.d(descriptor, 16);
                    presentMask |= 65536;
                    break;
                case 17:
                    rolloutPercent = structure.u(descriptor, 17);
                    presentMask |= 131072;
                    break;
                case 18:
                    eligible = structure.j(descriptor, 18);
                    presentMask |= 262144;
                    break;
                case 19:
                    downloadsEnabled = structure.j(descriptor, 19);
                    presentMask |= 524288;
                    break;
                case 20:
                    retryAfterSeconds = structure.u(descriptor, 20);
                    presentMask |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 aborts decoding with d8.l_2 carrying that index.
                    throw new d8.l_2(index);
            }
        }
        // The structure is closed only after the loop exits on -1.
        structure.a(descriptor);
        // The mask travels with the values, so the constructor can tell a field read as 0 from one
        // never present, e.g. a missing minimumVersionCode arrives as 0 with bit 14 (16384) clear.
        return new OtaUpdatePolicy(presentMask, schema, type, audience, requestNonce, requestSha256, serverTime, ttlSeconds, policyRevision, channel, status, releaseId, releaseSequence, manifestSha256, artifactId, minimumVersionCode, mandatoryAfter, mode, rolloutPercent, eligible, downloadsEnabled, retryAfterSeconds);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        // The value is cast without a type check, so a non-OtaUpdatePolicy argument fails here
        // with ClassCastException.
        OtaUpdatePolicy otaUpdatePolicy = (OtaUpdatePolicy) obj;
        c7.l_2.e("value", otaUpdatePolicy);
        int retryAfterSeconds = otaUpdatePolicy.retryAfterSeconds;
        z7.g_2 descriptor = OtaUpdatePolicySerializer.descriptor;
        a8.b_2 structure = encoder.d(descriptor);
        int schema = otaUpdatePolicy.schema;
        boolean downloadsEnabled = otaUpdatePolicy.downloadsEnabled;
        boolean eligible = otaUpdatePolicy.eligible;
        int rolloutPercent = otaUpdatePolicy.rolloutPercent;
        String mode = otaUpdatePolicy.mode;
        Long mandatoryAfter = otaUpdatePolicy.mandatoryAfter;
        int minimumVersionCode = otaUpdatePolicy.minimumVersionCode;
        String artifactId = otaUpdatePolicy.artifactId;
        String manifestSha256 = otaUpdatePolicy.manifestSha256;
        Integer releaseSequence = otaUpdatePolicy.releaseSequence;
        String releaseId = otaUpdatePolicy.releaseId;
        // Writes go through the structure returned by encoder.d, cast back to d8.u_2; elements 0
        // to 9 follow unconditionally in index order.
        d8.u_2 output = (d8.u_2) structure;
        output.o(0, schema, descriptor);
        output.w(descriptor, 1, otaUpdatePolicy.type);
        output.w(descriptor, 2, otaUpdatePolicy.audience);
        output.w(descriptor, 3, otaUpdatePolicy.requestNonce);
        output.w(descriptor, 4, otaUpdatePolicy.requestSha256);
        // serverTime, element 5, is the only required long.
        output.q(descriptor, 5, otaUpdatePolicy.serverTime);
        output.o(6, otaUpdatePolicy.ttlSeconds, descriptor);
        output.o(7, otaUpdatePolicy.policyRevision, descriptor);
        output.w(descriptor, 8, otaUpdatePolicy.channel);
        output.w(descriptor, 9, otaUpdatePolicy.status);
        // Optional elements are written only when they differ from their defaults, unless the format asks for all of them.
        if (output.c(descriptor) || releaseId != null) {
            output.b(descriptor, 10, b8.j1_2.a, releaseId);
        }
        if (output.c(descriptor) || releaseSequence != null) {
            // releaseSequence is an Integer, so only null counts as absent; a stored 0 is still
            // written.
            output.b(descriptor, 11, b8.f0.a, releaseSequence);
        }
        if (output.c(descriptor) || manifestSha256 != null) {
            output.b(descriptor, 12, b8.j1_2.a, manifestSha256);
        }
        if (output.c(descriptor) || artifactId != null) {
            output.b(descriptor, 13, b8.j1_2.a, artifactId);
        }
        // The skip values are 1 for minimumVersionCode, "RECOMMENDED" for mode, 100 for
        // rolloutPercent, false for both flags and 300 for retryAfterSeconds; e.g. rolloutPercent
        // 50 is written, 100 is not.
        if (output.c(descriptor) || minimumVersionCode != 1) {
            output.o(14, minimumVersionCode, descriptor);
        }
        if (output.c(descriptor) || mandatoryAfter != null) {
            output.b(descriptor, 15, b8.l0_2.a, mandatoryAfter);
        }
        if (output.c(descriptor) || !c7.l_2.a(mode, "RECOMMENDED")) {
            output.w(descriptor, 16, mode);
        }
        if (output.c(descriptor) || rolloutPercent != 100) {
            output.o(17, rolloutPercent, descriptor);
        }
        // For the two booleans only true is written; false is the value skipped.
        if (output.c(descriptor) || eligible) {
            output.f(descriptor, 18, eligible);
        }
        if (output.c(descriptor) || downloadsEnabled) {
            output.f(descriptor, 19, downloadsEnabled);
        }
        if (output.c(descriptor) || retryAfterSeconds != 300) {
            output.o(20, retryAfterSeconds, descriptor);
        }
        // Closing the structure ends the object after the last element written.
        structure.a(descriptor);
    }
}
