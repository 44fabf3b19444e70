/*
 * Encodes and decodes MovieWatchProgress as five indexed elements. movieId is always written.
 * Position, duration, the watched flag and the update time are written only when they differ from
 * the constructor's defaults or when the encoder's c check returns true. Decoding gathers elements
 * in any order into a bit mask, and the mask constructor then rejects a missing movieId and fills
 * in the rest.
 */
package app.data.repository;

public final class MovieWatchProgressSerializer implements b8.a0_2 {
    public static final MovieWatchProgressSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final void a(d8.u_2 streamingEncoder, Object value) {
        MovieWatchProgress movieWatchProgress = (MovieWatchProgress) value;
        c7.l_2.e("value", movieWatchProgress);
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 beginStructure = streamingEncoder.d(serialDescriptor);
        long movieId = movieWatchProgress.movieId;
        long updatedAt = movieWatchProgress.updatedAt;
        boolean isWatched = movieWatchProgress.isWatched;
        long durationMs = movieWatchProgress.durationMs;
        long positionMs = movieWatchProgress.positionMs;
        d8.u_2 compositeEncoder = (d8.u_2) beginStructure;
        compositeEncoder.q(serialDescriptor, 0, movieId);
        // Dropping a zero position, a zero duration or a false flag loses nothing, because the
        // mask constructor restores exactly those values.
        if (compositeEncoder.c(serialDescriptor) || positionMs != 0L) {
            compositeEncoder.q(serialDescriptor, 1, positionMs);
        }
        if (compositeEncoder.c(serialDescriptor) || durationMs != 0L) {
            compositeEncoder.q(serialDescriptor, 2, durationMs);
        }
        if (compositeEncoder.c(serialDescriptor) || isWatched) {
            compositeEncoder.f(serialDescriptor, 3, isWatched);
        }
        // Omitted only when updatedAt matches the clock at this moment. An entry decoded without
        // it gets the clock at read time instead.
        if (compositeEncoder.c(serialDescriptor) || updatedAt != System.currentTimeMillis()) {
            compositeEncoder.q(serialDescriptor, 4, updatedAt);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        b8.l0_2 longSerializer = b8.l0_2.a;
        // Index order 0 to 4 is movieId, positionMs, durationMs, isWatched (b8.f_2.a), then
        // updatedAt.
        return new x7.a_2[]{longSerializer, longSerializer, longSerializer, b8.f_2.a, longSerializer};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        // Holds the presence bit of the element just read. That bit is ORed into seenMask once per
        // element, after the branch.
        int bit;
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 beginStructure = decoder.z(serialDescriptor);
        boolean reading = true;
        boolean isWatched = false;
        int seenMask = 0;
        long movieId = 0L;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        while (reading) {
            int decodeElementIndex = beginStructure.v(serialDescriptor);
            // -1 ends the loop. Indexes 0 to 4 map to bits 1, 2, 4, 8 and 16. Any other index
            // throws d8.l_2 before bit is used. A repeated index overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new d8.l_2(decodeElementIndex);
                                }
                                updatedAt = beginStructure.e(serialDescriptor, 4);
                                bit = 16;
                            } else {
                                isWatched = beginStructure.j(serialDescriptor, 3);
                                bit = 8;
                            }
                        } else {
                            durationMs = beginStructure.e(serialDescriptor, 2);
                            bit = 4;
                        }
                    } else {
                        positionMs = beginStructure.e(serialDescriptor, 1);
                        bit = 2;
                    }
                } else {
                    movieId = beginStructure.e(serialDescriptor, 0);
                    bit = 1;
                }
                seenMask |= bit;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new MovieWatchProgress(seenMask, movieId, positionMs, durationMs, isWatched, updatedAt);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    static {
        MovieWatchProgressSerializer movieWatchProgressSerializer = new MovieWatchProgressSerializer();
        INSTANCE = movieWatchProgressSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.data.repository.MovieWatchProgress", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("movieId", false);
        // Only movieId is registered with false, matching the single bit the constructor requires.
        pluginGeneratedSerialDescriptor.l("positionMs", true);
        pluginGeneratedSerialDescriptor.l("durationMs", true);
        pluginGeneratedSerialDescriptor.l("isWatched", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
