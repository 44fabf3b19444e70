/*
 * Converts a ClientSignalsPayload to and from four boolean keys: debugger, hook, root and
 * signer_verified. Encoding reads the four flags from the payload and passes each one with its
 * element index. It leaves out a flag at its usual value when output.c(descriptor) is false.
 * Decoding collects flags in any order and marks each one found in the seen bitmask. The mask goes
 * to the ClientSignalsPayload constructor, which decides the values of absent flags.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientSignalsPayloadSerializer implements GeneratedSerializer {
    
    /**
     * Must be declared ahead of descriptor: static initializers run in textual order, and the
     * static block passes INSTANCE into the descriptor.
     */
    public static final ClientSignalsPayloadSerializer INSTANCE = new ClientSignalsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 3 here are the indexes used when encoding and decoding, and they
        // map to bits 1, 2, 4 and 8 in seen. Every element is optional, so an empty object decodes
        // without error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.controlplane.ClientSignalsPayload", INSTANCE, 4);
        serialDescriptor.addElement("debugger", true);
        serialDescriptor.addElement("hook", true);
        serialDescriptor.addElement("root", true);
        serialDescriptor.addElement("signer_verified", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        d8.u_2 encoder = d8.u_2.of(realEncoder);
        ClientSignalsPayload signals = (ClientSignalsPayload) value;
        c7.l_2.e("value", signals);
        boolean signerVerified = signals.signerVerified;
        boolean root = signals.root;
        boolean hook = signals.hook;
        boolean debugger = signals.debugger;
        SerialDescriptor descriptor = ClientSignalsPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // Values equal to their defaults are written only when the encoder asks for defaults
        if (output.c(descriptor) || debugger) {
            ((d8.u_2) output).f(descriptor, 0, debugger);
        }
        if (output.c(descriptor) || hook) {
            ((d8.u_2) output).f(descriptor, 1, hook);
        }
        if (output.c(descriptor) || root) {
            ((d8.u_2) output).f(descriptor, 2, root);
        }
        // Unlike the other three flags, signer_verified is left out when it is true. A reader must
        // therefore treat an absent signer_verified as true for the value to survive a round trip.
        if (output.c(descriptor) || !signerVerified) {
            ((d8.u_2) output).f(descriptor, 3, signerVerified);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        serializers[0] = bool;
        serializers[1] = bool;
        serializers[2] = bool;
        serializers[3] = bool;
        return serializers;
    }
    
    @java.lang.Override()
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientSignalsPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Example: input with only root true gives seen 0x4. The debugger, hook and signerVerified
        // bits stay clear, so their values come from the constructor rather than from these
        // locals.
        int seen = 0;
        boolean debugger = false;
        boolean hook = false;
        boolean root = false;
        boolean signerVerified = false;
        while (reading) {
            // The loop ends on -1, and any index other than -1 to 3 throws. A repeated key
            // overwrites the earlier flag.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    debugger = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    hook = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    root = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    signerVerified = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                default:
                    throw new d8.l_2(index);
            }
        }
        input.endStructure(descriptor);
        return new ClientSignalsPayload(seen, debugger, hook, root, signerVerified);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
