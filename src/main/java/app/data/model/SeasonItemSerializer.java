/*
 * Converts SeasonItem to and from kotlinx.serialization using a four-element descriptor:
 * seasonNumber, name, episodeCount and episodes. Writing is handed to SeasonItem.writeSelf between
 * opening and closing the structure. Reading collects the elements with a presence mask and passes
 * them to a SeasonItem constructor. The episodes element uses the serializer that
 * SeasonItem.getChildSerializers exposes at index 3, in both childSerializers and deserialize.
 */
package app.data.model;

import d8.l_2;
import d8.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SeasonItemSerializer implements GeneratedSerializer {
    public static final SeasonItemSerializer INSTANCE = new SeasonItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with false, so none is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.model.SeasonItem", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("seasonNumber", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("episodeCount", false);
        pluginGeneratedSerialDescriptor.addElement("episodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        u_2 streamingEncoder = u_2.of(encoder);
        SeasonItem seasonItem = (SeasonItem) obj;
        Intrinsics.checkNotNullParameter(seasonItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 encoderBeginStructure = streamingEncoder.d(serialDescriptor);
        // endStructure is called on the same object that d returned, after writeSelf has written
        // into it, and with the same descriptor.
        SeasonItem.writeSelf(seasonItem, encoderBeginStructure, z7.g_2.of(serialDescriptor));
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = SeasonItem.getChildSerializers()[3];
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = SeasonItem.getChildSerializers();
        String strDecodeStringElement = null;
        int i = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        List list = null;
        boolean z9 = true;
        // iDecodeElementIndex is reused to hold the updated mask before it is copied into i, so
        // after the loop i has bit 1 << n set for each index n that was read. Example: input with
        // only seasonNumber and episodes leaves i = 9, name null and episodeCount 0.
        while (z9) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    iDecodeElementIndex = i | 1;
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex = i | 2;
                } else if (iDecodeElementIndex == 2) {
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    iDecodeElementIndex = i | 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // An index other than 0..3 throws l_2 with that index instead of being
                        // skipped.
                        throw new l_2(iDecodeElementIndex);
                    }
                    // The current list is passed as the previous value. The element serializer is
                    // the same index-3 entry that childSerializers reports.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                    iDecodeElementIndex = i | 8;
                }
                i = iDecodeElementIndex;
            } else {
                z9 = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order is mask, seasonNumber, name, episodeCount, episodes.
        return new SeasonItem(i, iDecodeIntElement, strDecodeStringElement, iDecodeIntElement2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
