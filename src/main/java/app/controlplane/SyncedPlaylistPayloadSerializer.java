/*
 * Converts SyncedPlaylistPayload to and from ten keys: seven strings, a CategoryRulesDto, and two
 * lists for categories and channels. Writing the fields is left to
 * SyncedPlaylistPayload.writeSelf, called between opening and closing the structure, while
 * decoding happens here. The list serializers come from SyncedPlaylistPayload.getChildSerializers
 * at slots 8 and 9, so childSerializers and deserialize use the same ones.
 */
package app.controlplane;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import a8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncedPlaylistPayloadSerializer implements GeneratedSerializer {
    
    /**
     * Declared before descriptor since the static block passes INSTANCE in, and static
     * initializers run in textual order.
     */
    public static final SyncedPlaylistPayloadSerializer INSTANCE = new SyncedPlaylistPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These keys are camelCase, unlike the snake_case keys of the other serializers here, and
        // a key must match this spelling exactly to reach its slot. Element order here is the
        // index order used by childSerializers, deserialize and the seen bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.controlplane.SyncedPlaylistPayload", INSTANCE, 10);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("playlistName", true);
        serialDescriptor.addElement("server", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("m3uUrl", true);
        serialDescriptor.addElement("categoryRules", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("channels", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        d8.u_2 encoder = d8.u_2.of(realEncoder);
        SyncedPlaylistPayload payload = (SyncedPlaylistPayload) value;
        c7.l_2.e("value", payload);
        SerialDescriptor descriptor = SyncedPlaylistPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // Per-field choices, such as which values to skip, live in writeSelf; this method only
        // opens and closes the structure around it.
        SyncedPlaylistPayload.writeSelf(payload, output, descriptor);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Only slots 8 and 9 are read from the payload's array; slots 0 to 7 are set directly
        // here.
        KSerializer[] payloadSerializers = SyncedPlaylistPayload.getChildSerializers();
        KSerializer categoriesSerializer = payloadSerializers[8];
        KSerializer channelsSerializer = payloadSerializers[9];
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        // categoryRules is decoded through CategoryRulesDtoSerializer both here and in
        // deserialize.
        serializers[7] = CategoryRulesDtoSerializer.INSTANCE;
        serializers[8] = categoriesSerializer;
        serializers[9] = channelsSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncedPlaylistPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once before the loop so that both list elements decode with the same serializers
        // that childSerializers reports.
        KSerializer[] payloadSerializers = SyncedPlaylistPayload.getChildSerializers();
        List categories = null;
        List channels = null;
        String version = null;
        String mode = null;
        String playlistName = null;
        String server = null;
        String username = null;
        String password = null;
        String m3uUrl = null;
        CategoryRulesDto categoryRules = null;
        // Ten elements need bits 0x1 through 0x200. The whole mask goes to the
        // SyncedPlaylistPayload constructor, which decides what absent elements become.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index outside -1 to 9 throws. The breaks below leave only
            // the switch, so the loop continues to the next key.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mode = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    playlistName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    server = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    username = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    password = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    m3uUrl = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // The current value is passed as the previous value, so on a repeated key the
                    // serializer receives what was decoded before.
                    categoryRules = (CategoryRulesDto) input.decodeSerializableElement(descriptor, 7, CategoryRulesDtoSerializer.INSTANCE, categoryRules);
                    seen |= 0x80;
                    break;
                case 8:
                    categories = (List) input.decodeSerializableElement(descriptor, 8, payloadSerializers[8], categories);
                    seen |= 0x100;
                    break;
                case 9:
                    channels = (List) input.decodeSerializableElement(descriptor, 9, payloadSerializers[9], channels);
                    seen |= 0x200;
                    break;
                default:
                    throw new d8.l_2(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only mode and channels gives seen 0x202, and the constructor
        // receives null for every other reference argument.
        return new SyncedPlaylistPayload(seen, version, mode, playlistName, server, username, password, m3uUrl, categoryRules, categories, channels);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
