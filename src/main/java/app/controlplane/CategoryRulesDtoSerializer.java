/*
 * A singleton kotlinx.serialization serializer for CategoryRulesDto, which has three optional
 * elements: a hidden list, a renamed map and an order list. A static block builds the one instance
 * and its descriptor. serialize opens a structure, lets CategoryRulesDto.write$Self emit the
 * fields, then closes the structure. deserialize reads elements in any order, records which ones
 * appeared in a bit mask, and passes the values and the mask to the CategoryRulesDto constructor.
 */
package app.controlplane;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryRulesDtoSerializer implements GeneratedSerializer {
    public static final CategoryRulesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The descriptor takes this serializer as an argument, so the instance is created first
        // and published as INSTANCE before the descriptor is built.
        CategoryRulesDtoSerializer categoryRulesDtoSerializer = new CategoryRulesDtoSerializer();
        INSTANCE = categoryRulesDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zenmedor.app.controlplane.CategoryRulesDto", categoryRulesDtoSerializer, 3);
        // The true flag marks each element optional, so input may leave any of them out without a
        // missing-field error here. The order of these calls fixes element indices 0, 1 and 2,
        // which deserialize relies on.
        generatedDescriptor.addElement("hidden", true);
        generatedDescriptor.addElement("renamed", true);
        generatedDescriptor.addElement("order", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryRulesDto categoryRules = (CategoryRulesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // write$Self must run between beginStructure and endStructure, because the format opens
        // and closes the object around the element writes.
        CompositeEncoder streamingEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CategoryRulesDto.write$Self(categoryRules, d8.u_2.of(streamingEncoderBeginStructure), z7.g_2.of(serialDescriptor));
        streamingEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Copies the first three child serializers into a new array, one per element index.
        // Writing into the returned array does not change the array that getChildSerializers
        // returned.
        KSerializer[] childSerializers = CategoryRulesDto.getChildSerializers();
        return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder streamingDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = CategoryRulesDto.getChildSerializers();
        boolean reading = true;
        List hidden = null;
        Map renamed = null;
        List order = null;
        // Bit i is set once element i has been read. For example, input with only hidden and order
        // gives 1 | 4 = 5.
        int seenMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; until then, elements can
            // arrive in any order.
            int iDecodeElementIndex = streamingDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated key is resolved by the
                // element serializer and the format. Setting the mask bit again changes nothing.
                hidden = (List) streamingDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0,
                        childSerializers[0], hidden);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                renamed = (Map) streamingDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1,
                        childSerializers[1], renamed);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or 2 has no matching element and aborts decoding.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                order = (List) streamingDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2,
                        childSerializers[2], order);
                seenMask |= 4;
            }
        }
        streamingDecoderBeginStructure.endStructure(serialDescriptor);
        // An absent element is still null at this point; the mask is what lets the constructor
        // tell it apart from an element that was present.
        return new CategoryRulesDto(seenMask, hidden, renamed, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
