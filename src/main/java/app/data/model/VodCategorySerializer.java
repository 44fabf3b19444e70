/*
 * Maps VodCategory to and from four indexed fields: id, name, count and iconEmoji. The write path
 * always passes id and name. It skips count or iconEmoji only when c is false and the value equals
 * the default VodCategory assigns to it. The read path records the indices that arrived in a bit
 * mask, and VodCategory's mask constructor restores those defaults and rejects input that lacks id
 * or name.
 */
package app.data.model;

import a8.Decoder;
import b8.j1_2;
import b8.x0_2;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class VodCategorySerializer implements b8.a0_2 {
    public static final VodCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VodCategorySerializer vodCategorySerializer = new VodCategorySerializer();
        INSTANCE = vodCategorySerializer;
        x0_2 serialDescriptorImpl = new x0_2("com.zenmedor.app.data.model.VodCategory", vodCategorySerializer, 4);
        serialDescriptorImpl.l("id", false);
        serialDescriptorImpl.l("name", false);
        serialDescriptorImpl.l("count", true);
        serialDescriptorImpl.l("iconEmoji", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        VodCategory vodCategory = (VodCategory)value;
        Intrinsics.e("value", vodCategory);
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        String id = vodCategory.id;
        String iconEmoji = vodCategory.iconEmoji;
        int count = vodCategory.count;
        d8.u_2 jsonEncoder = (d8.u_2)compositeEncoder;
        jsonEncoder.w(serialDescriptor, 0, id);
        jsonEncoder.w(serialDescriptor, 1, vodCategory.name);
        // optional fields are only written when they differ from their defaults
        if (!jsonEncoder.c(serialDescriptor)) {
            // 0 is the value the mask constructor assigns when bit 4 is clear, so a count skipped
            // here reads back unchanged.
            if (count != 0) {
                jsonEncoder.o(2, count, serialDescriptor);
            }
        } else {
           jsonEncoder.o(2, count, serialDescriptor);
        }
        // The emoji literal here is the same one VodCategory assigns when bit 8 is clear, so an
        // icon equal to it is dropped and then restored on read.
        if (!jsonEncoder.c(serialDescriptor) && Intrinsics.a(iconEmoji, "\ud83c\udfac")) {
        } else {
            jsonEncoder.w(serialDescriptor, 3, iconEmoji);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        // Per index: j1_2.a for the three String fields, and b8.f0.a for the int count at index 2.
        return new KSerializer[]{j1_2.a, j1_2.a, b8.f0.a, j1_2.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        String name = null;
        String iconEmoji = null;
        int count = 0;
        String id = null;
        int running = 1;
        // Bit n is set when index n is read. Input with only id and name gives mask 3, and the
        // constructor turns count 0 and iconEmoji null into 0 and the default emoji. Input missing
        // name gives mask 1 and fails in the constructor.
        int mask = 0;
        while (running != 0) {
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                default:
                    // Any index outside -1..3 throws d8.l_2. Fields may arrive in any order, and a
                    // repeated field keeps its last value.
                    throw new d8.l_2(index);
                case 0:
                    id = compositeDecoder.d(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    mask = mask|2;
                    name = compositeDecoder.d(serialDescriptor, 1);
                    break;
                case 2:
                    mask = mask|4;
                    count = compositeDecoder.u(serialDescriptor, 2);
                    break;
                case -1:
                    running = 0;
                    break;
                case 3:
                    mask = mask|8;
                    iconEmoji = compositeDecoder.d(serialDescriptor, 3);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new VodCategory(mask, count, id, name, iconEmoji);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
