/*
 * Converts ChallengeResponse to and from the six snake_case keys listed in its descriptor.
 * Encoding copies each field into a local, opens a structure and passes each value with its
 * element index. It leaves out a value equal to the ChallengeResponse constructor's default when
 * output.c(descriptor) is false. Decoding loops over element indexes in whatever order the input
 * supplies them and records each hit as a bit in seen. Filling in the absent elements is left to
 * the constructor.
 */
package app.controlplane;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import a8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeResponseSerializer implements GeneratedSerializer {
    
    /**
     * Declared before descriptor so that it is already set when the static block passes it in.
     * Java runs static initializers in textual order, so swapping the two would pass null.
     */
    public static final ChallengeResponseSerializer INSTANCE = new ChallengeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element positions here are the indexes used by serialize, childSerializers and
        // deserialize, and they set the bit positions in seen, so reordering an element means
        // changing all of them. Every element is added as optional, so an absent key is accepted
        // and takes the constructor's default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.controlplane.ChallengeResponse", INSTANCE, 6);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("challenge_id", true);
        serialDescriptor.addElement("challenge_b64", true);
        serialDescriptor.addElement("server_time_sec", true);
        serialDescriptor.addElement("server_time_ms", true);
        serialDescriptor.addElement("expires_in", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        d8.u_2 encoder = d8.u_2.of(realEncoder);
        ChallengeResponse response = (ChallengeResponse) value;
        c7.l_2.e("value", response);
        int expiresIn = response.expiresIn;
        long serverTimeMs = response.serverTimeMs;
        long serverTimeSec = response.serverTimeSec;
        String challengeB64 = response.challengeB64;
        String challengeId = response.challengeId;
        boolean ok = response.ok;
        SerialDescriptor descriptor = ChallengeResponseSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // Values equal to their defaults are written only when the encoder asks for defaults
        if (output.c(descriptor) || ok) {
            ((d8.u_2) output).f(descriptor, 0, ok);
        }
        // Strings are compared against the empty string, which is the default the constructor
        // assigns when bit 2 or bit 4 is clear.
        if (output.c(descriptor) || !Intrinsics.areEqual(challengeId, "")) {
            ((d8.u_2) output).w(descriptor, 1, challengeId);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(challengeB64, "")) {
            ((d8.u_2) output).w(descriptor, 2, challengeB64);
        }
        if (output.c(descriptor) || serverTimeSec != 0L) {
            ((d8.u_2) output).q(descriptor, 3, serverTimeSec);
        }
        if (output.c(descriptor) || serverTimeMs != 0L) {
            ((d8.u_2) output).q(descriptor, 4, serverTimeMs);
        }
        // 300 is the constructor's default expiry, so an expiresIn of 300 is omitted here and
        // restored on decoding.
        if (output.c(descriptor) || expiresIn != 300) {
            ((d8.u_2) output).o(5, expiresIn, descriptor);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slot order matches element index: a boolean, two strings, two longs and an int.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        serializers[4] = serializers[3] = LongSerializer.INSTANCE;
        serializers[5] = IntSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChallengeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at placeholder values, and only the bits in seen decide whether the
        // constructor uses them. A null challengeId therefore never reaches the object when key 1
        // is absent.
        int seen = 0;
        boolean ok = false;
        int expiresIn = 0;
        String challengeId = null;
        String challengeB64 = null;
        long serverTimeSec = 0L;
        long serverTimeMs = 0L;
        boolean reading = true;
        while (reading) {
            // The loop ends on -1. A key repeated in the input overwrites the earlier local while
            // its bit stays set, so the last value wins. Any index outside -1 to 5 throws and
            // stops decoding.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    challengeId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    challengeB64 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    serverTimeSec = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    serverTimeMs = input.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    expiresIn = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new d8.l_2(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only ok true and expires_in 60 gives seen 0x21. The object then has
        // ok true, empty strings, zero times and expiresIn 60.
        return new ChallengeResponse(seen, ok, challengeId, challengeB64, serverTimeSec, serverTimeMs, expiresIn);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
