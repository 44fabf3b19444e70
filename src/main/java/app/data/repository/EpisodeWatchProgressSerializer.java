/*
 * Encodes and decodes EpisodeWatchProgress as nine indexed elements. The first four (episodeId,
 * seriesId, seasonNumber, episodeNumber) are always written and are required on decode. The other
 * five are written only when they differ from the defaults the mask constructor would supply, or
 * when the encoder's c check returns true. On decode, the constructor fills any of those five that
 * are missing. The indexes used in a, c and the static block must stay aligned.
 */
package app.data.repository;

public final class EpisodeWatchProgressSerializer implements b8.a0_2 {
    public static final EpisodeWatchProgressSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final void a(d8.u_2 streamingEncoder, Object value) {
        EpisodeWatchProgress episodeWatchProgress = (EpisodeWatchProgress) value;
        c7.l_2.e("value", episodeWatchProgress);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 beginStructure = streamingEncoder.d(serialDescriptor);
        long episodeId = episodeWatchProgress.episodeId;
        long updatedAt = episodeWatchProgress.updatedAt;
        boolean isWatched = episodeWatchProgress.isWatched;
        long durationMs = episodeWatchProgress.durationMs;
        long positionMs = episodeWatchProgress.positionMs;
        String episodeTitle = episodeWatchProgress.episodeTitle;
        // The structure returned by d is cast to d8.u_2 so that its q, o, w and f calls can be
        // made.
        d8.u_2 compositeEncoder = (d8.u_2) beginStructure;
        compositeEncoder.q(serialDescriptor, 0, episodeId);
        compositeEncoder.q(serialDescriptor, 1, episodeWatchProgress.seriesId);
        compositeEncoder.o(2, episodeWatchProgress.seasonNumber, serialDescriptor);
        compositeEncoder.o(3, episodeWatchProgress.episodeNumber, serialDescriptor);
        // An optional element equal to its default is skipped. For example, an empty title or a
        // position of 0 is omitted, and decoding then restores that same value, so the round trip
        // does not change these fields.
        if (compositeEncoder.c(serialDescriptor) || !c7.l_2.a(episodeTitle, "")) {
            compositeEncoder.w(serialDescriptor, 4, episodeTitle);
        }
        if (compositeEncoder.c(serialDescriptor) || positionMs != 0L) {
            compositeEncoder.q(serialDescriptor, 5, positionMs);
        }
        if (compositeEncoder.c(serialDescriptor) || durationMs != 0L) {
            compositeEncoder.q(serialDescriptor, 6, durationMs);
        }
        if (compositeEncoder.c(serialDescriptor) || isWatched) {
            compositeEncoder.f(serialDescriptor, 7, isWatched);
        }
        // updatedAt is compared with the clock at write time, so it is omitted only if it equals
        // that instant's reading. On decode, an omitted value becomes the clock reading at read
        // time.
        if (compositeEncoder.c(serialDescriptor) || updatedAt != System.currentTimeMillis()) {
            compositeEncoder.q(serialDescriptor, 8, updatedAt);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        b8.l0_2 longSerializer = b8.l0_2.a;
        x7.a_2 intSerializer = b8.f0.a;
        // Entries follow element indexes 0 to 8: b8.l0_2.a for both ids, b8.f0.a for the two
        // numbers, b8.j1_2.a for the title, b8.l0_2.a for position and duration, b8.f_2.a for the
        // flag, and b8.l0_2.a for updatedAt.
        return new x7.a_2[]{longSerializer, longSerializer, intSerializer, intSerializer, b8.j1_2.a, longSerializer, longSerializer, b8.f_2.a, longSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 beginStructure = decoder.z(serialDescriptor);
        // These starting values reach the constructor only for elements whose bit stays clear. The
        // constructor then swaps optional ones for its defaults and rejects any data that is
        // missing a required bit.
        int seenMask = 0;
        int seasonNumber = 0;
        int episodeNumber = 0;
        boolean isWatched = false;
        long episodeId = 0L;
        long seriesId = 0L;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        String episodeTitle = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.v(serialDescriptor);
            // Indexes 0 to 8 set bits 1 through 256. -1 ends the loop, and any other index throws
            // d8.l_2. A repeated index overwrites the earlier value.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    episodeId = beginStructure.e(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    seriesId = beginStructure.e(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    seasonNumber = beginStructure.u(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    episodeNumber = beginStructure.u(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    episodeTitle = beginStructure.d(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    positionMs = beginStructure.e(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    durationMs = beginStructure.e(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isWatched = beginStructure.j(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    updatedAt = beginStructure.e(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new d8.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments follow the constructor's parameter order, with seasonNumber and episodeNumber
        // before episodeId, and not the element order.
        return new EpisodeWatchProgress(seenMask, seasonNumber, episodeNumber, episodeId, seriesId, positionMs, durationMs, updatedAt, episodeTitle, isWatched);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    static {
        EpisodeWatchProgressSerializer episodeWatchProgressSerializer = new EpisodeWatchProgressSerializer();
        INSTANCE = episodeWatchProgressSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.data.repository.EpisodeWatchProgress", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("episodeId", false);
        pluginGeneratedSerialDescriptor.l("seriesId", false);
        pluginGeneratedSerialDescriptor.l("seasonNumber", false);
        pluginGeneratedSerialDescriptor.l("episodeNumber", false);
        // The true flag marks exactly the five elements the constructor defaults. The four
        // registered with false are the ones whose bits it requires.
        pluginGeneratedSerialDescriptor.l("episodeTitle", true);
        pluginGeneratedSerialDescriptor.l("positionMs", true);
        pluginGeneratedSerialDescriptor.l("durationMs", true);
        pluginGeneratedSerialDescriptor.l("isWatched", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
