/*
 * Converts SyncedChannelDto to and from eight snake_case keys, with num as an int and every other
 * element a string. Encoding copies the fields into locals, opens a structure and handles each
 * index 0 to 7 in turn. It passes each value unless the value equals the constructor's default and
 * output.c(descriptor) is false. Decoding reads keys in any order and records each one in a
 * bitmask. It then builds the object through the bitmask constructor, which supplies defaults for
 * everything absent.
 */
package app.controlplane;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import a8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncedChannelDtoSerializer implements GeneratedSerializer {
    
    /**
     * Declared before descriptor because the static block passes INSTANCE to it, and static
     * initializers run in textual order.
     */
    public static final SyncedChannelDtoSerializer INSTANCE = new SyncedChannelDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must equal the number of addElement calls and the size of
        // childSerializers. Element order fixes the index and the seen bit used everywhere else.
        // All elements are optional, so any subset of keys decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.controlplane.SyncedChannelDto", INSTANCE, 8);
        serialDescriptor.addElement("stream_id", true);
        serialDescriptor.addElement("num", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("category_id", true);
        serialDescriptor.addElement("category_name", true);
        serialDescriptor.addElement("stream_icon", true);
        serialDescriptor.addElement("epg_channel_id", true);
        serialDescriptor.addElement("direct_url", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        d8.u_2 encoder = d8.u_2.of(realEncoder);
        SyncedChannelDto channel = (SyncedChannelDto) value;
        c7.l_2.e("value", channel);
        String directUrl = channel.directUrl;
        String epgChannelId = channel.epgChannelId;
        String streamIcon = channel.streamIcon;
        String categoryName = channel.categoryName;
        String categoryId = channel.categoryId;
        String name = channel.name;
        int num = channel.num;
        String streamId = channel.streamId;
        SerialDescriptor descriptor = SyncedChannelDtoSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // Values equal to their defaults are written only when the encoder asks for defaults
        if (output.c(descriptor) || !Intrinsics.areEqual(streamId, "")) {
            ((d8.u_2) output).w(descriptor, 0, streamId);
        }
        // num defaults to 0, so channel number 0 is omitted in the same way as an empty string.
        if (output.c(descriptor) || num != 0) {
            ((d8.u_2) output).o(1, num, descriptor);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(name, "")) {
            ((d8.u_2) output).w(descriptor, 2, name);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(categoryId, "")) {
            ((d8.u_2) output).w(descriptor, 3, categoryId);
        }
        // Compared with "General" rather than the empty string, because "General" is what the
        // constructor assigns when category_name is absent.
        if (output.c(descriptor) || !Intrinsics.areEqual(categoryName, "General")) {
            ((d8.u_2) output).w(descriptor, 4, categoryName);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(streamIcon, "")) {
            ((d8.u_2) output).w(descriptor, 5, streamIcon);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(epgChannelId, "")) {
            ((d8.u_2) output).w(descriptor, 6, epgChannelId);
        }
        if (output.c(descriptor) || !Intrinsics.areEqual(directUrl, "")) {
            ((d8.u_2) output).w(descriptor, 7, directUrl);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // Only index 1 uses IntSerializer. A type change for num has to be made here and in both
        // serialize and deserialize.
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        serializers[7] = string;
        return serializers;
    }
    
    @java.lang.Override()
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncedChannelDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The string locals start null. A key that never arrives keeps its bit clear, so the
        // constructor replaces the null with its default.
        int seen = 0;
        int num = 0;
        String streamId = null;
        String name = null;
        String categoryId = null;
        String categoryName = null;
        String streamIcon = null;
        String epgChannelId = null;
        String directUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index outside -1 to 7 throws. A key seen twice overwrites
            // the earlier value, and ORing its bit again changes nothing.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    streamId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    num = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    categoryId = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    categoryName = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    streamIcon = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    epgChannelId = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    directUrl = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    throw new d8.l_2(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input {stream_id: "7", num: 3} gives seen 0x3. The object then has streamId
        // "7", num 3, categoryName "General" and every other string empty.
        return new SyncedChannelDto(seen, streamId, num, name, categoryId, categoryName, streamIcon, epgChannelId, directUrl);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
