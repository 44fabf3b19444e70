/*
 * Converts SavePlaylistResponse to and from kotlinx.serialization encoders and decoders using a
 * fixed five-element descriptor. serialize reads the fields and passes them element by element,
 * leaving out counts of 0 and null strings unless c(descriptor) returns true. deserialize gathers
 * elements in whatever order the decoder yields them and records each one in a bit mask. It hands
 * the values and the mask to the response's mask constructor, which applies defaults and rejects a
 * missing success.
 */
package app.data.model;

import app.securestore.ContextHelpers;
import d8.l_2;
import d8.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavePlaylistResponseSerializer implements GeneratedSerializer {
    public static final SavePlaylistResponseSerializer INSTANCE = new SavePlaylistResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in serialize, in deserialize and in the mask bits.
        // The second addElement argument marks optionality, so only success is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.model.SavePlaylistResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("channelCount", true);
        pluginGeneratedSerialDescriptor.addElement("categoryCount", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        u_2 streamingEncoder = u_2.of(encoder);
        SavePlaylistResponse savePlaylistResponse = (SavePlaylistResponse) obj;
        Intrinsics.checkNotNullParameter(savePlaylistResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = streamingEncoder.d(serialDescriptor);
        boolean z9 = savePlaylistResponse.success;
        String str = savePlaylistResponse.error;
        String str2 = savePlaylistResponse.message;
        int i = savePlaylistResponse.categoryCount;
        int i9 = savePlaylistResponse.channelCount;
        u_2 streamingEncoder2 = (u_2) encoderBeginStructure;
        // success (index 0) is always written. The counts are skipped at 0 and the strings at
        // null, matching the defaults the mask constructor fills in, so a round trip gives back
        // the same values.
        streamingEncoder2.f(serialDescriptor, 0, z9);
        if (streamingEncoder2.c(serialDescriptor) || i9 != 0) {
            streamingEncoder2.o(1, i9, serialDescriptor);
        }
        if (streamingEncoder2.c(serialDescriptor) || i != 0) {
            streamingEncoder2.o(2, i, serialDescriptor);
        }
        if (streamingEncoder2.c(serialDescriptor) || str2 != null) {
            streamingEncoder2.b(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (streamingEncoder2.c(serialDescriptor) || str != null) {
            streamingEncoder2.b(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerNullable = ContextHelpers.nullable(StringSerializer.INSTANCE);
        KSerializer kSerializerNullable2 = ContextHelpers.nullable(StringSerializer.INSTANCE);
        // Order matches the descriptor: a Boolean, two Ints and the two strings, the strings
        // passed through ContextHelpers.nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        String str3 = null;
        boolean zDecodeBooleanElement = false;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        int mask = 0;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1. Each known index stores its value and sets
        // bit 1 << index in mask. A repeated element overwrites the earlier value, and the last
        // stored string is passed back as the previous value.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (iDecodeElementIndex == 3) {
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    mask |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0..4 throws l_2 with that index instead of being
                        // skipped.
                        throw new l_2(iDecodeElementIndex);
                    }
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // With input holding only success=true, mask is 1 and the result has zero counts and null
        // strings; note that str3 is the message and str2 the error.
        return new SavePlaylistResponse(mask, iDecodeIntElement, iDecodeIntElement2, str3, str2, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
