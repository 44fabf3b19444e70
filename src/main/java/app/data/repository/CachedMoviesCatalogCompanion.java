/*
 * Gives callers the single CachedMoviesCatalogSerializer instance.
 */
package app.data.repository;

public final class CachedMoviesCatalogCompanion {
    public final x7.a_2 serializer() {
        return CachedMoviesCatalogSerializer.INSTANCE;
    }
}
