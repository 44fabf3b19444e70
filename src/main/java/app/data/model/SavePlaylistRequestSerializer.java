/*
 * Converts SavePlaylistRequest to and from the index-based form, using a six-entry descriptor in
 * which only playlistName is registered with false. The five string fields use j1_2.a. The
 * categories list at index 5 uses the entry that SavePlaylistRequest.getChildSerializers() returns
 * at position 5, so b and c both depend on it. Encoding hands field output to
 * SavePlaylistRequest.writeSelf, between opening and closing the composite encoder.
 */
package app.data.model;

import b8.j1_2;
import b8.x0_2;

import java.util.List;

public final class SavePlaylistRequestSerializer implements b8.a0_2 {

    public static final SavePlaylistRequestSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        INSTANCE = new SavePlaylistRequestSerializer();
        x0_2 serialDesc = new x0_2("com.zenmedor.app.data.model.SavePlaylistRequest", INSTANCE, 6);
        
        serialDesc.l("playlistName", false);
        serialDesc.l("hostUrl", true);
        serialDesc.l("username", true);
        serialDesc.l("password", true);
        serialDesc.l("m3uUrl", true);
        serialDesc.l("categories", true);
        
        descriptor = serialDesc;
    }

    @Override
    public final x7.a_2[] b() {
        // Only position 5 is looked up, and it is placed at the same index in the returned array.
        // Entries 0 to 4 are fixed.
        x7.a_2 categoriesSerializer = SavePlaylistRequest.getChildSerializers()[5];
        x7.a_2[] res = new x7.a_2[6];
        
        res[0] = j1_2.a;
        res[1] = j1_2.a;
        res[2] = j1_2.a;
        res[3] = j1_2.a;
        res[4] = j1_2.a;
        res[5] = categoriesSerializer;
        
        return res;
    }

    @Override
    public final Object c(a8.c_2 decoder2) {
        String propPlaylistName = null;
        String propHostUrl = null;
        String propUsername = null;
        String propPassword = null;
        String propM3uUrl = null;
        List propCategories = null;
        
        boolean eof = true;
        // Bit i marks index i as read. For example, playlistName plus m3uUrl gives 1|16 = 17, and
        // the other four values stay null.
        int flag = 0;
        int index;

        a8.a_2 decoder = decoder2.z(descriptor);
        // Fetched once before the loop and reused each time index 5 appears.
        x7.a_2[] childSerializers = SavePlaylistRequest.getChildSerializers();

        while (eof) {
            index = decoder.v(descriptor);
            
            switch (index) {
                case 0: {
                    propPlaylistName = decoder.d(descriptor, 0);
                    flag |= 1;
                    break;
                }
                case 1: {
                    propHostUrl = decoder.d(descriptor, 1);
                    flag |= 2;
                    break;
                }
                case 2: {
                    propUsername = decoder.d(descriptor, 2);
                    flag |= 4;
                    break;
                }
                case 3: {
                    propPassword = decoder.d(descriptor, 3);
                    flag |= 8;
                    break;
                }
                case 4: {
                    propM3uUrl = decoder.d(descriptor, 4);
                    flag |= 16;
                    break;
                }
                case 5: {
                    x7.a_2 List$serializer = childSerializers[5];

                    // The value read so far is passed as the fourth argument. It is null the first
                    // time index 5 appears.
                    propCategories = (List) decoder.p(descriptor, 5, List$serializer, propCategories);
                    flag |= 32;
                    break;
                }
                // -1 is handled inside the switch and only clears the flag, so the loop ends at
                // its next check.
                case -1: {
                    eof = false;
                    break;
                }
                default: {
                    throw new d8.l_2(index);
                }
            }
        }

        decoder.a(descriptor);
        // Built after the decoder is closed. The mask goes first, ahead of the six values in
        // descriptor order.
        SavePlaylistRequest res = new SavePlaylistRequest(
            flag,
            propPlaylistName,
            propHostUrl,
            propUsername,
            propPassword,
            propM3uUrl,
            propCategories
        );
        
        return res;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        SavePlaylistRequest request = (SavePlaylistRequest) value;
        c7.l_2.e("value", request);

        z7.g_2 descriptor2 = descriptor;
        a8.b_2 compositeEncoder = encoder.d(descriptor2);

        SavePlaylistRequest.writeSelf(request, compositeEncoder, descriptor2);

        compositeEncoder.a(descriptor2);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
