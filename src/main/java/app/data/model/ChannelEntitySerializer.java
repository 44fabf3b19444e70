/*
 * Maps ChannelEntity to and from ten indexed fields. A static block creates the single INSTANCE
 * and a descriptor that names the fields in index order, from 0 for id to 9 for isLive. Writing
 * passes the object to ChannelEntity.write$Self$app_directRelease between the opening and closing
 * calls on that descriptor. Reading collects field indices until -1, stores each value in a local,
 * and records which fields arrived in a bit mask. That mask goes to the ChannelEntity constructor.
 */
package app.data.model;

import a8.Decoder;
import b8.j1_2;
import b8.l0_2;
import b8.x0_2;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

import com.zenmedor.app.data.model.ChannelEntity;

public final class ChannelEntitySerializer implements b8.a0_2 {
    public static final ChannelEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelEntitySerializer channelEntitySerializer = new ChannelEntitySerializer();
        INSTANCE = channelEntitySerializer;
        // The 10 matches the number of l calls below. Call order fixes each field's index, and
        // both the decode switch and the array in b() depend on it.
        x0_2 serialDescriptorImpl = new x0_2("com.zenmedor.app.data.model.ChannelEntity", channelEntitySerializer, 10);
        // The flag is true only for id, category, resolution, streamFormat and isLive. In
        // VodCategory, the same flag marks exactly the fields its mask constructor fills with a
        // default.
        serialDescriptorImpl.l("id", true);
        serialDescriptorImpl.l("channelNumber", false);
        serialDescriptorImpl.l("displayIndex", false);
        serialDescriptorImpl.l("name", false);
        serialDescriptorImpl.l("logoUrl", false);
        serialDescriptorImpl.l("streamUrl", false);
        serialDescriptorImpl.l("category", true);
        serialDescriptorImpl.l("resolution", true);
        serialDescriptorImpl.l("streamFormat", true);
        serialDescriptorImpl.l("isLive", true);

        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        ChannelEntity channelEntity = (ChannelEntity)value;
        Intrinsics.e("value", channelEntity);
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ChannelEntity.write$Self$app_directRelease(channelEntity, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        // Holds one entry per field index in descriptor order: l0_2.a for the long id, b8.f0.a for
        // the two ints, j1_2.a for the six Strings, and b8.f_2.a for isLive.
        return new KSerializer[]{l0_2.a, b8.f0.a, b8.f0.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a, b8.f_2.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        // Bit n of mask is set when index n is read, so index 7 sets 128 = 1 << 7. Fields that
        // never arrive leave their bit clear and their local at 0, false or null.
        int mask = 0;
        int channelNumber = 0;
        int displayIndex = 0;
        boolean isLive = false;
        long id = 0L;
        String name = null;
        String logoUrl = null;
        String streamUrl = null;
        String category = null;
        String resolution = null;
        String streamFormat = null;

        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.v(serialDescriptor);
            // An index outside 0..9 and -1 throws d8.l_2. Because the switch sits inside the while
            // loop, continue moves straight to the next index, and case 0, placed last, falls out
            // of the switch with the same effect.
            switch (index) {
                default:
                    throw new d8.l_2(index);
                case 7:
                    resolution = compositeDecoder.d(serialDescriptor, 7);
                    mask = mask|128;
                    continue;
                case 6:
                    category = compositeDecoder.d(serialDescriptor, 6);
                    mask = mask|64;
                    continue;
                case 9:
                    isLive = compositeDecoder.j(serialDescriptor, 9);
                    mask = mask|512;
                    continue;
                case 8:
                    streamFormat = compositeDecoder.d(serialDescriptor, 8);
                    mask = mask|256;
                    continue;
                case 5:
                    streamUrl = compositeDecoder.d(serialDescriptor, 5);
                    mask = mask|32;
                    continue;
                case 4:
                    logoUrl = compositeDecoder.d(serialDescriptor, 4);
                    mask = mask|16;
                    continue;
                case 3:
                    name = compositeDecoder.d(serialDescriptor, 3);
                    mask = mask|8;
                    continue;
                case 2:
                    mask = mask|4;
                    displayIndex = compositeDecoder.u(serialDescriptor, 2);
                    continue;
                case 1:
                    mask = mask|2;
                    channelNumber = compositeDecoder.u(serialDescriptor, 1);
                    continue;
                // Only -1 ends the loop, so fields may arrive in any order. A field sent twice
                // keeps its last value.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = compositeDecoder.e(serialDescriptor, 0);
                    mask = mask|1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: input carrying only channelNumber through streamUrl gives mask 2+4+8+16+32 =
        // 62. In that case id stays 0L, and category, resolution and streamFormat stay null for
        // the constructor to judge by the mask.
        return new ChannelEntity(mask, id, channelNumber, displayIndex, name, logoUrl, streamUrl, category, resolution, streamFormat, isLive, null);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
