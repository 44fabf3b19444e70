/*
 * Holds three maps of watch progress, movies, episodes and series, and writes them through
 * writeSelf on behalf of PersistedWatchHistorySerializer. Serial indices run movies 0, episodes 1,
 * series 2, which is also the parameter order of both constructors, although the fields are
 * declared with series before episodes. The mask constructor is the decoding path: a map absent
 * from the input becomes p6.u_2.d, the same value writeSelf compares against before skipping a
 * map.
 */
package app.data.repository;

import java.util.Map;

@x7.e_2
public final class PersistedWatchHistory {
    public static final PersistedWatchHistoryCompanion Companion = new PersistedWatchHistoryCompanion();
    /**
     * One serializer per serial index, in the order movies, episodes, series; each pairs b8.l0_2.a
     * with that map's progress serializer, so reordering the array would decode a map with the
     * wrong progress serializer.
     */
    private static final x7.a_2[] childSerializers = {new b8.h0_2(b8.l0_2.a, MovieWatchProgressSerializer.INSTANCE), new b8.h0_2(b8.l0_2.a, EpisodeWatchProgressSerializer.INSTANCE), new b8.h0_2(b8.l0_2.a, SeriesWatchSummarySerializer.INSTANCE)};
    public final Map movies;
    public final Map series;
    public final Map episodes;

    public PersistedWatchHistory(Map map, Map map2, Map map3) {
        c7.l_2.e("movies", map);
        c7.l_2.e("episodes", map2);
        c7.l_2.e("series", map3);
        this.movies = map;
        this.episodes = map2;
        this.series = map3;
    }

    public static final x7.a_2[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PersistedWatchHistory persistedWatchHistory, a8.b_2 encoder, z7.g_2 serialDescriptor) {
        x7.a_2[] serializers = childSerializers;
        boolean encodeDefaults = encoder.c(serialDescriptor);
        p6.u_2 emptyMap = p6.u_2.d;
        // A map is written when encoder.c(descriptor) is true or when c7.l_2.a(map, p6.u_2.d) is
        // false; a skipped map is rebuilt from p6.u_2.d when read back.
        if (encodeDefaults || !c7.l_2.a(persistedWatchHistory.movies, emptyMap)) {
            ((d8.u_2) encoder).s(serialDescriptor, 0, serializers[0], persistedWatchHistory.movies);
        }
        if (encoder.c(serialDescriptor) || !c7.l_2.a(persistedWatchHistory.episodes, emptyMap)) {
            ((d8.u_2) encoder).s(serialDescriptor, 1, serializers[1], persistedWatchHistory.episodes);
        }
        if (encoder.c(serialDescriptor) || !c7.l_2.a(persistedWatchHistory.series, emptyMap)) {
            ((d8.u_2) encoder).s(serialDescriptor, 2, serializers[2], persistedWatchHistory.series);
        }
    }

    // fields missing from the mask fall back to an empty map
    public PersistedWatchHistory(int mask, Map map, Map map2, Map map3) {
        p6.u_2 emptyMap = p6.u_2.d;
        // Bit 1 is movies, 2 episodes, 4 series; with mask 5, movies and series come from the
        // arguments and episodes becomes p6.u_2.d.
        if ((mask & 1) == 0) {
            this.movies = emptyMap;
        } else {
            this.movies = map;
        }
        if ((mask & 2) == 0) {
            this.episodes = emptyMap;
        } else {
            this.episodes = map2;
        }
        if ((mask & 4) == 0) {
            this.series = emptyMap;
            return;
        }
        this.series = map3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedWatchHistory)) {
            return false;
        }
        PersistedWatchHistory persistedWatchHistory = (PersistedWatchHistory) obj;
        return c7.l_2.a(this.movies, persistedWatchHistory.movies) && c7.l_2.a(this.episodes, persistedWatchHistory.episodes) && c7.l_2.a(this.series, persistedWatchHistory.series);
    }

    @Override
    public final int hashCode() {
        // Folds movies, then episodes, then series with factor 31: for hash codes 1, 2 and 3 the
        // result is (2 + 1·31)·31 + 3 = 1026.
        return this.series.hashCode() + ((this.episodes.hashCode() + (this.movies.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedWatchHistory(movies=" + this.movies + ", episodes=" + this.episodes + ", series=" + this.series + ")";
    }
}
