/*
 * Encodes and decodes CachedSeriesCatalog as a structure of three indexed elements. The encode
 * path opens a structure with d, delegates the fields to CachedSeriesCatalog.write$Self, then
 * closes it with a. The decode path loops over element indexes until -1, ORs a bit per element
 * into a mask, and builds the result through the mask-checking constructor. The names registered
 * in the static block fix indexes 0 to 2, which both paths rely on.
 */
package app.data.repository;

import java.util.List;

public final class CachedSeriesCatalogSerializer implements b8.a0_2 {
    public static final CachedSeriesCatalogSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final void a(d8.u_2 streamingEncoder, Object value) {
        CachedSeriesCatalog cachedSeriesCatalog = (CachedSeriesCatalog) value;
        c7.l_2.e("value", cachedSeriesCatalog);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 beginStructure = streamingEncoder.d(serialDescriptor);
        CachedSeriesCatalog.write$Self(cachedSeriesCatalog, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] childSerializers = CachedSeriesCatalog.getChildSerializers();
        // Slot 0 of the class's array is null, so b8.j1_2.a stands at index 0, and the two list
        // serializers fill indexes 1 and 2.
        return new x7.a_2[]{b8.j1_2.a, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 beginStructure = decoder.z(serialDescriptor);
        x7.a_2[] childSerializers = CachedSeriesCatalog.getChildSerializers();
        String playlistKey = null;
        boolean reading = true;
        int seenMask = 0;
        List categories = null;
        List series = null;
        while (reading) {
            // Order of arrival does not matter. Any index other than -1, 0, 1 or 2 throws d8.l_2.
            // A repeated index replaces the earlier value, with the previous list passed into p.
            int decodeElementIndex = beginStructure.v(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new d8.l_2(decodeElementIndex);
                        }
                        series = (List) beginStructure.p(serialDescriptor, 2, childSerializers[2], series);
                        seenMask |= 4;
                    } else {
                        categories = (List) beginStructure.p(serialDescriptor, 1, childSerializers[1], categories);
                        seenMask |= 2;
                    }
                } else {
                    playlistKey = beginStructure.d(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Lists that never arrived are still null here. The constructor rejects the result unless
        // the mask equals 7.
        return new CachedSeriesCatalog(seenMask, playlistKey, categories, series);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    static {
        CachedSeriesCatalogSerializer cachedSeriesCatalogSerializer = new CachedSeriesCatalogSerializer();
        INSTANCE = cachedSeriesCatalogSerializer;
        // Each of the three names is registered with false, matching the constructor's requirement
        // for all three.
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.data.repository.CachedSeriesCatalog", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("playlistKey", false);
        pluginGeneratedSerialDescriptor.l("categories", false);
        pluginGeneratedSerialDescriptor.l("series", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
