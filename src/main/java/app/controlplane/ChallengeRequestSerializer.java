/*
 * Converts `ChallengeRequest` to and from its serial form using one shared instance and a
 * descriptor built at class initialisation. `b()` lists a string serializer for each of the three
 * fields, and `d()` hands out the descriptor. `a()` writes every field by index with no default
 * check. `c()` accepts fields in whatever order the input gives them, records each in a bit mask,
 * and leaves the ChallengeRequest constructor to check that mask.
 */
package app.controlplane;

public final class ChallengeRequestSerializer implements b8.a0_2 {
    public static final ChallengeRequestSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        b8.j1_2 stringSerializer = b8.j1_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        ChallengeRequest self = (ChallengeRequest) value;
        c7.l_2.e("value", self);
        z7.g_2 serialDesc = d();
        a8.b_2 output = encoder.d(serialDesc);
        d8.u_2 streamingOutput = (d8.u_2) output;
        // All three fields are written unconditionally, because the decoding constructor rejects
        // input missing any of them.
        streamingOutput.w(serialDesc, 0, self.clientNonce);
        streamingOutput.w(serialDesc, 1, self.purpose);
        streamingOutput.w(serialDesc, 2, self.deviceUid);
        output.a(serialDesc);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDesc = d();
        a8.a_2 input = decoder.z(serialDesc);
        int seen1 = 0;
        String clientNonce = null;
        String purpose = null;
        String deviceUid = null;
        boolean decoding = true;
        while (decoding) {
            int it = input.v(serialDesc);
            // Indices 0 to 2 follow the descriptor's name order; -1 ends the loop and any other
            // index raises `d8.l_2` carrying that index.
            switch (it) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    clientNonce = input.d(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    purpose = input.d(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    deviceUid = input.d(serialDesc, 2);
                    seen1 |= 4;
                    break;
                default:
                    throw new d8.l_2(it);
            }
        }
        input.a(serialDesc);
        return new ChallengeRequest(clientNonce, purpose, deviceUid, seen1);
    }

    static {
        ChallengeRequestSerializer challengeRequestSerializer = new ChallengeRequestSerializer();
        INSTANCE = challengeRequestSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.ChallengeRequest", challengeRequestSerializer, 3);
        // Registration order fixes each serial name's index: `client_nonce` 0, `purpose` 1,
        // `device_uid` 2. Unlike the other descriptors here, each is registered with `false`.
        pluginGeneratedSerialDescriptor.l("client_nonce", false);
        pluginGeneratedSerialDescriptor.l("purpose", false);
        pluginGeneratedSerialDescriptor.l("device_uid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
