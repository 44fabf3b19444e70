/*
 * Holds a playlist key together with its lists of categories and movies, and is read and written
 * by CachedMoviesCatalogSerializer. On decode, the serializer records in a bit mask which of the
 * three elements arrived, then calls the mask constructor, which rejects partial data. On encode,
 * write$Self emits all three elements in index order 0, 1, 2. Equality, hashing and the text form
 * all cover the same three fields.
 */
package app.data.repository;

import app.data.model.MovieItemSerializer;
import app.data.model.VodCategorySerializer;
import java.util.ArrayList;
import java.util.List;

@x7.e_2
public final class CachedMoviesCatalog {
    public static final CachedMoviesCatalogCompanion Companion;
    /**
     * The array is indexed by element. Slot 0 is null because write$Self writes playlistKey
     * directly with w. Slots 1 and 2 wrap the category and movie item serializers for the two
     * lists.
     */
    private static final x7.a_2[] childSerializers = {null, new b8.c_2(VodCategorySerializer.INSTANCE, 0), new b8.c_2(MovieItemSerializer.INSTANCE, 0)};
    public final String playlistKey;
    public final List movies;
    public final List categories;

    public CachedMoviesCatalog(int seenMask, String playlistKey, List categories, List movies) {
        // Mask values 1, 2 and 4 mark playlistKey, categories and movies, and all three are
        // required. For example, a mask of 5 (no categories) gives 5 & 7 = 5, not 7, so
        // construction goes to the b8.u0_2.f call with the descriptor.
        if (7 != (seenMask & 7)) {
            b8.u0_2.f(seenMask, 7, CachedMoviesCatalogSerializer.INSTANCE.d());
            throw null;
        }
        this.playlistKey = playlistKey;
        this.categories = categories;
        this.movies = movies;
    }

    public static final void write$Self(CachedMoviesCatalog self, a8.b_2 output, z7.g_2 serialDesc) {
        x7.a_2[] serializers = childSerializers;
        d8.u_2 encoder = (d8.u_2) output;
        String playlistKey = self.playlistKey;
        encoder.w(serialDesc, 0, playlistKey);
        encoder.s(serialDesc, 1, serializers[1], self.categories);
        encoder.s(serialDesc, 2, serializers[2], self.movies);
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getPlaylistKey() {
        return this.playlistKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CachedMoviesCatalog) {
            CachedMoviesCatalog cachedMoviesCatalog = (CachedMoviesCatalog) other;
            if (!c7.l_2.a(this.playlistKey, cachedMoviesCatalog.playlistKey) || !c7.l_2.a(this.categories, cachedMoviesCatalog.categories) || !c7.l_2.a(this.movies, cachedMoviesCatalog.movies)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds playlistKey, then categories, then movies, multiplying by 31 between steps.
        // Reordering these terms changes every hash value.
        return this.movies.hashCode() + (((this.playlistKey.hashCode() * 31) + this.categories.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CachedMoviesCatalog(playlistKey=" + this.playlistKey + ", categories=" + this.categories + ", movies=" + this.movies + ")";
    }

    /**
     * Unlike the mask constructor, this one does no presence check. Its only step before
     * assignment is the c7.l_2.e call on playlistKey.
     */
    public CachedMoviesCatalog(String playlistKey, ArrayList categories, List movies) {
        c7.l_2.e("playlistKey", playlistKey);
        this.playlistKey = playlistKey;
        this.categories = categories;
        this.movies = movies;
    }

    public static final x7.a_2[] getChildSerializers() {
        return childSerializers;
    }

    static {
        CachedMoviesCatalogCompanion cachedMoviesCatalogCompanion = new CachedMoviesCatalogCompanion();
        Companion = cachedMoviesCatalogCompanion;
    }
}
