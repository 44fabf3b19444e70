/*
 * Reads and writes SeriesWatchSummary as a ten-element structure. a always writes seriesId and
 * writes each other field only when output.c(descriptor) is true or the value differs from the
 * default the mask constructor of SeriesWatchSummary would supply. c takes elements in whatever
 * order composite.v reports them, sets one mask bit per element received and hands all values with
 * the mask to that constructor, which fills the rest and rejects input lacking seriesId.
 */
package app.data.repository;

public final class SeriesWatchSummarySerializer implements b8.a0_2 {
    public static final SeriesWatchSummarySerializer INSTANCE = new SeriesWatchSummarySerializer();
    private static final z7.g_2 descriptor;

    static {
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.data.repository.SeriesWatchSummary", INSTANCE, 10);
        // seriesId is the only element registered with false, matching the constructor's demand
        // for mask bit 1; the order here fixes the indices 0 to 9 used in a, b and c.
        pluginGeneratedSerialDescriptor.l("seriesId", false);
        pluginGeneratedSerialDescriptor.l("lastSeasonNumber", true);
        pluginGeneratedSerialDescriptor.l("lastEpisodeNumber", true);
        pluginGeneratedSerialDescriptor.l("lastEpisodeId", true);
        pluginGeneratedSerialDescriptor.l("lastEpisodeTitle", true);
        pluginGeneratedSerialDescriptor.l("lastPositionMs", true);
        pluginGeneratedSerialDescriptor.l("lastDurationMs", true);
        pluginGeneratedSerialDescriptor.l("isLastEpisodeWatched", true);
        pluginGeneratedSerialDescriptor.l("watchedEpisodeCount", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        SeriesWatchSummary seriesWatchSummary = (SeriesWatchSummary) value;
        c7.l_2.e("value", seriesWatchSummary);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 encoderBeginStructure = encoder.d(serialDescriptor);
        d8.u_2 output = (d8.u_2) encoderBeginStructure;
        // seriesId has no default to fall back on, so it is written unconditionally.
        output.q(serialDescriptor, 0, seriesWatchSummary.seriesId);
        if (output.c(serialDescriptor) || seriesWatchSummary.lastSeasonNumber != 1) {
            // o takes the index first and the descriptor last, unlike q, w and f, which take the
            // descriptor and then the index.
            output.o(1, seriesWatchSummary.lastSeasonNumber, serialDescriptor);
        }
        if (output.c(serialDescriptor) || seriesWatchSummary.lastEpisodeNumber != 1) {
            output.o(2, seriesWatchSummary.lastEpisodeNumber, serialDescriptor);
        }
        if (output.c(serialDescriptor) || seriesWatchSummary.lastEpisodeId != 0L) {
            output.q(serialDescriptor, 3, seriesWatchSummary.lastEpisodeId);
        }
        if (output.c(serialDescriptor) || !c7.l_2.a(seriesWatchSummary.lastEpisodeTitle, "")) {
            output.w(serialDescriptor, 4, seriesWatchSummary.lastEpisodeTitle);
        }
        if (output.c(serialDescriptor) || seriesWatchSummary.lastPositionMs != 0L) {
            output.q(serialDescriptor, 5, seriesWatchSummary.lastPositionMs);
        }
        if (output.c(serialDescriptor) || seriesWatchSummary.lastDurationMs != 0L) {
            output.q(serialDescriptor, 6, seriesWatchSummary.lastDurationMs);
        }
        // Only a true flag needs writing, since an absent flag reads back as false.
        if (output.c(serialDescriptor) || seriesWatchSummary.isLastEpisodeWatched) {
            output.f(serialDescriptor, 7, seriesWatchSummary.isLastEpisodeWatched);
        }
        if (output.c(serialDescriptor) || seriesWatchSummary.watchedEpisodeCount != 0) {
            output.o(8, seriesWatchSummary.watchedEpisodeCount, serialDescriptor);
        }
        // updatedAt is compared with the clock at write time, so it is written unless it equals
        // the current millisecond; a skipped value would read back as the time of decoding.
        if (output.c(serialDescriptor) || seriesWatchSummary.updatedAt != System.currentTimeMillis()) {
            output.q(serialDescriptor, 9, seriesWatchSummary.updatedAt);
        }
        encoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        b8.l0_2 longSerializer = b8.l0_2.a;
        b8.f0 intSerializer = b8.f0.a;
        // One serializer per element in descriptor order; the positions must stay in step with the
        // indices used in a and c.
        return new x7.a_2[]{longSerializer, intSerializer, intSerializer, longSerializer, b8.j1_2.a, longSerializer, longSerializer, b8.f_2.a, intSerializer, longSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 composite = decoder.z(serialDescriptor);
        // each bit marks a field that was present in the input
        int mask = 0;
        // These starting values matter only for elements that arrive; for the others the mask bit
        // stays clear and the constructor substitutes its own default, for example 1 rather than 0
        // for lastSeasonNumber.
        int lastSeasonNumber = 0;
        int lastEpisodeNumber = 0;
        boolean isLastEpisodeWatched = false;
        int watchedEpisodeCount = 0;
        long seriesId = 0L;
        long lastEpisodeId = 0L;
        long lastPositionMs = 0L;
        long lastDurationMs = 0L;
        long updatedAt = 0L;
        String lastEpisodeTitle = null;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seriesId = composite.e(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lastSeasonNumber = composite.u(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    lastEpisodeNumber = composite.u(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    lastEpisodeId = composite.e(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastEpisodeTitle = composite.d(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    lastPositionMs = composite.e(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    lastDurationMs = composite.e(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    isLastEpisodeWatched = composite.j(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    watchedEpisodeCount = composite.u(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    updatedAt = composite.e(serialDescriptor, 9);
                    mask |= 512;
                    break;
                // An index outside 0 to 9 throws d8.l_2 with that index.
                default:
                    throw new d8.l_2(index);
            }
        }
        composite.a(serialDescriptor);
        // Input with only seriesId and lastPositionMs gives mask 33 (1 | 32), so the position is
        // kept and every other field takes its default.
        return new SeriesWatchSummary(mask, seriesId, lastSeasonNumber, lastEpisodeNumber, lastEpisodeId, lastEpisodeTitle, lastPositionMs, lastDurationMs, isLastEpisodeWatched, watchedEpisodeCount, updatedAt);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
