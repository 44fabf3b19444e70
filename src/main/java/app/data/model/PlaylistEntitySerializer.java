/*
 * Converts PlaylistEntity to and from the same index-based form, using a seven-entry descriptor.
 * In it, id, isActive and createdAt are registered with true, and name, hostUrl, username and
 * password with false. Decoding gathers the values and a presence mask and passes them to a
 * PlaylistEntity constructor. Encoding opens a composite encoder, lets PlaylistEntity's own static
 * writer emit the fields, then closes it.
 */
package app.data.model;

import b8.j1_2;
import b8.l0_2;
import b8.x0_2;

import com.zenmedor.app.data.model.PlaylistEntity;

public final class PlaylistEntitySerializer implements b8.a0_2 {

    public static final PlaylistEntitySerializer INSTANCE;

    static {
        INSTANCE = new PlaylistEntitySerializer();
        x0_2 serialDesc = new x0_2("com.zenmedor.app.data.model.PlaylistEntity", INSTANCE, 7);
        serialDesc.l("id", true);
        serialDesc.l("name", false);
        serialDesc.l("hostUrl", false);
        serialDesc.l("username", false);
        serialDesc.l("password", false);
        serialDesc.l("isActive", true);
        serialDesc.l("createdAt", true);
        descriptor = serialDesc;
    }

    private static final z7.g_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] childSerializers = new x7.a_2[7];

        j1_2 strSerializer = j1_2.a;
        l0_2 longSerializer = l0_2.a;

        // The order follows the descriptor indices: longs at 0 and 6, strings at 1 to 4, and
        // b8.f_2.a at 5, the index that c reads with j into a boolean.
        childSerializers[0] = longSerializer;
        childSerializers[1] = strSerializer;
        childSerializers[2] = strSerializer;
        childSerializers[3] = strSerializer;
        childSerializers[4] = strSerializer;
        childSerializers[5] = b8.f_2.a;
        childSerializers[6] = longSerializer;

        return childSerializers;
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        // Bit i marks index i as read. For example, input with only name, hostUrl, username and
        // password yields 2|4|8|16 = 30, and propId, propIsActive and propCreatedAt stay 0, false
        // and 0.
        int propsMask = 0;
        long propId = 0;
        String propName = null;
        String propHostUrl = null;
        String propUsername = null;
        String propPassword = null;
        boolean propIsActive = false;
        long propCreatedAt = 0;
        
        boolean isReading = true;
        int index;
        
        a8.a_2 compositeDecoder = decoder.z(descriptor);

        while (isReading) {
            index = compositeDecoder.v(descriptor);
            
            // -1 ends reading. Any index outside 0 to 6 falls to the default case and throws
            // d8.l_2.
            if (index == -1) {
                isReading = false;
                continue;
            }

            switch (index) {
                case 0: {
                    propId = compositeDecoder.e(descriptor, 0);
                    propsMask |= 1;
                    break;
                }
                case 1: {
                    propName = compositeDecoder.d(descriptor, 1);
                    propsMask |= 2;
                    break;
                }
                case 2: {
                    propHostUrl = compositeDecoder.d(descriptor, 2);
                    propsMask |= 4;
                    break;
                }
                case 3: {
                    propUsername = compositeDecoder.d(descriptor, 3);
                    propsMask |= 8;
                    break;
                }
                case 4: {
                    propPassword = compositeDecoder.d(descriptor, 4);
                    propsMask |= 16;
                    break;
                }
                case 5: {
                    propIsActive = compositeDecoder.j(descriptor, 5);
                    propsMask |= 32;
                    break;
                }
                case 6: {
                    propCreatedAt = compositeDecoder.e(descriptor, 6);
                    propsMask |= 64;
                    break;
                }
                default:
                    throw new d8.l_2(index);
            }
        }

        compositeDecoder.a(descriptor);

        // The decoder is already closed here, so the constructor runs only after all input has
        // been consumed. The mask comes first, then the values in descriptor order.
        return new PlaylistEntity(
            propsMask,
            propId,
            propName,
            propHostUrl,
            propUsername,
            propPassword,
            propIsActive,
            propCreatedAt,
            null
        );
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        PlaylistEntity playlist = (PlaylistEntity) value;
        c7.l_2.e("value", playlist);

        z7.g_2 descriptor2 = descriptor;
        a8.b_2 compositeEncoder = encoder.d(descriptor2);

        // Field output lives in PlaylistEntity. This method only brackets it with the open call on
        // encoder and the close call on compositeEncoder.
        PlaylistEntity.write$Self$app_directRelease(playlist, compositeEncoder, descriptor2);

        compositeEncoder.a(descriptor2);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
