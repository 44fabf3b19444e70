/*
 * Serializes AndroidOtaHint through a descriptor with two integer elements, policy_revision at
 * index 0 and latest_version_code at index 1. Encoding writes each value unless it equals 1 and
 * defaults are not requested. Decoding loops over element indices, records which ones arrived in a
 * bitmask and passes that mask to the AndroidOtaHint constructor, which turns absent fields into
 * 1.
 */
package app.controlplane;

public final class AndroidOtaHintSerializer implements b8.a0_2 {
    public static final AndroidOtaHintSerializer INSTANCE = new AndroidOtaHintSerializer();
    private static final z7.g_2 descriptor;

    static {
        // The order of these two calls fixes the indices 0 and 1 that the encoder and decoder rely
        // on.
        b8.x0_2 pluginDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.AndroidOtaHint", INSTANCE, 2);
        pluginDescriptor.l("policy_revision", true);
        pluginDescriptor.l("latest_version_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        AndroidOtaHint value = (AndroidOtaHint) obj;
        c7.l_2.e("value", value);
        int latestVersionCode = value.latestVersionCode;
        int policyRevision = value.policyRevision;
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 output = encoder.d(serialDescriptor);
        // Values equal to the default 1 are only written when the format asks for defaults.
        if (output.c(serialDescriptor) || policyRevision != 1) {
            ((d8.u_2) output).o(0, policyRevision, serialDescriptor);
        }
        // The same rule applies to latestVersionCode at index 1. When both fields are 1 and no
        // defaults are requested, the structure is written with no elements.
        if (output.c(serialDescriptor) || latestVersionCode != 1) {
            ((d8.u_2) output).o(1, latestVersionCode, serialDescriptor);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One serializer instance is returned for both elements, in index order.
        x7.a_2 intSerializer = b8.f0.a;
        return new x7.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // These zeros reach the result only when the matching mask bit stays unset, and in that
        // case the constructor replaces them with 1.
        int policyRevision = 0;
        int latestVersionCode = 0;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop and 0 and 1 are the two known elements. Any other index
            // throws d8.l_2 carrying that index, which aborts decoding.
            int index = input.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                policyRevision = input.u(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new d8.l_2(index);
                }
                latestVersionCode = input.u(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.a(serialDescriptor);
        // For example, input carrying only latest_version_code=7 yields mask 2, giving
        // policyRevision 1 and latestVersionCode 7.
        return new AndroidOtaHint(seenMask, policyRevision, latestVersionCode);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
