/*
 * Maps EpgProgramEntity to and from eight indexed fields: id, channelId, title, timeSlot, the
 * start and end epoch seconds, isCurrent and isNext. A static block creates the single INSTANCE
 * and its descriptor. Writing delegates to EpgProgramEntity.write$Self$app_directRelease between
 * the opening and closing calls on that descriptor. Reading collects fields by index into locals,
 * builds a presence mask, and passes both to the EpgProgramEntity constructor.
 */
package app.data.model;

import a8.Decoder;
import b8.j1_2;
import b8.l0_2;
import b8.x0_2;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

import com.zenmedor.app.data.model.EpgProgramEntity;

public final class EpgProgramEntitySerializer implements b8.a0_2 {
    public static final EpgProgramEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpgProgramEntitySerializer epgProgramEntitySerializer = new EpgProgramEntitySerializer();
        INSTANCE = epgProgramEntitySerializer;
        // The 8 matches the number of l calls below. Call order sets each field's index, and both
        // the decode switch and b() rely on that index.
        x0_2 serialDescriptorImpl = new x0_2("com.zenmedor.app.data.model.EpgProgramEntity", epgProgramEntitySerializer, 8);
        // The flag is true only for id, isCurrent and isNext.
        serialDescriptorImpl.l("id", true);
        serialDescriptorImpl.l("channelId", false);
        serialDescriptorImpl.l("title", false);
        serialDescriptorImpl.l("timeSlot", false);
        serialDescriptorImpl.l("startEpochSeconds", false);
        serialDescriptorImpl.l("endEpochSeconds", false);
        serialDescriptorImpl.l("isCurrent", true);
        serialDescriptorImpl.l("isNext", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity)value;
        Intrinsics.e("value", epgProgramEntity);
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        EpgProgramEntity.write$Self$app_directRelease(epgProgramEntity, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        // Per index: the four long fields (0, 1, 4, 5) use l0_2.a, the two Strings use j1_2.a, and
        // the two booleans use b8.f_2.a.
        return new KSerializer[]{l0_2.a, l0_2.a, j1_2.a, j1_2.a, l0_2.a, l0_2.a, b8.f_2.a, b8.f_2.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        // Bit n is set when index n is read, so endEpochSeconds at index 5 sets 32.
        int mask = 0;
        boolean isCurrent = false;
        boolean isNext = false;
        long id = 0L;
        long channelId = 0L;
        long startEpochSeconds = 0L;
        long endEpochSeconds = 0L;
        String title = null;
        String timeSlot = null;
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                default:
                    // Any index outside -1..7 throws d8.l_2.
                    throw new d8.l_2(index);
                case 7:
                    isNext = compositeDecoder.j(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 6:
                    isCurrent = compositeDecoder.j(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 5:
                    endEpochSeconds = compositeDecoder.e(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 4:
                    startEpochSeconds = compositeDecoder.e(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 3:
                    timeSlot = compositeDecoder.d(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 2:
                    title = compositeDecoder.d(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 1:
                    channelId = compositeDecoder.e(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 0:
                    id = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                // This case comes last and has no continue. It clears running and falls out of the
                // switch, which ends the loop.
                case -1:
                    running = 0;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: if only channelId, title, timeSlot and both times are present, mask is 62, id
        // is 0L and both flags are false. Bits 1, 64 and 128 are clear for the constructor to see.
        return new EpgProgramEntity(mask, id, channelId, title, timeSlot, startEpochSeconds, endEpochSeconds, isCurrent, isNext, null);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
