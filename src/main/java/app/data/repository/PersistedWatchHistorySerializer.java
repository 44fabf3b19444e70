/*
 * Reads and writes PersistedWatchHistory as a three-element structure described by descriptor. a
 * passes the structure returned by encoder.d to PersistedWatchHistory.writeSelf and then calls a
 * on it; c loops over composite.v, storing each map it receives and recording which indices
 * arrived in a bit mask. The mask goes to the matching constructor, which fills any index that
 * never arrived with its default.
 */
package app.data.repository;

import java.util.Map;

public final class PersistedWatchHistorySerializer implements b8.a0_2 {
    public static final PersistedWatchHistorySerializer INSTANCE = new PersistedWatchHistorySerializer();
    private static final z7.g_2 descriptor;

    static {
        // The element names and their order 0, 1, 2 must match the indices used in writeSelf, in c
        // and in the child serializer array.
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.data.repository.PersistedWatchHistory", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("movies", true);
        pluginGeneratedSerialDescriptor.l("episodes", true);
        pluginGeneratedSerialDescriptor.l("series", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        PersistedWatchHistory persistedWatchHistory = (PersistedWatchHistory) value;
        c7.l_2.e("value", persistedWatchHistory);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 encoderBeginStructure = encoder.d(serialDescriptor);
        PersistedWatchHistory.writeSelf(persistedWatchHistory, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] childSerializers = PersistedWatchHistory.getChildSerializers();
        // A new array on each call, holding the three shared child serializers in index order.
        return new x7.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 composite = decoder.z(serialDescriptor);
        x7.a_2[] childSerializers = PersistedWatchHistory.getChildSerializers();
        Map movies = null;
        boolean reading = true;
        // each bit marks a field that was present in the input
        int mask = 0;
        Map episodes = null;
        Map series = null;
        while (reading) {
            // -1 ends the loop; if an index repeats, the map read earlier for it is passed back
            // into composite.p with the serializer.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                movies = (Map) composite.p(serialDescriptor, 0, childSerializers[0], movies);
                mask |= 1;
            } else if (index == 1) {
                episodes = (Map) composite.p(serialDescriptor, 1, childSerializers[1], episodes);
                mask |= 2;
            } else {
                // Any index outside 0 to 2 throws d8.l_2 with that index, so composite.a is never
                // reached for that input.
                if (index != 2) {
                    throw new d8.l_2(index);
                }
                series = (Map) composite.p(serialDescriptor, 2, childSerializers[2], series);
                mask |= 4;
            }
        }
        composite.a(serialDescriptor);
        // Input holding only episodes gives mask 2, so movies and series are set from p6.u_2.d
        // rather than left null.
        return new PersistedWatchHistory(mask, movies, episodes, series);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
