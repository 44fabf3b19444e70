/*
 * Builds a movie or series catalogue from name, items and entries, encodes it to JSON and stores
 * it through the repository's secure store under the matching cache file and key. Variant 0 picks
 * movies and any other value picks series.
 */
package app.data.repository

import kotlinx.serialization.KSerializer
import u5.VodRepository

private class CatalogSaveCoroutine(
    private val variant: Int,
    private val name: String,
    private val items: ArrayList<Any?>,
    private val entries: List<Any?>,
    private val repository: VodRepository,
) {
    suspend fun save() {
        when (variant) {
            0 -> {
            // runCatching drops any encoding or storage failure, so a failed save reports no error
            // to the caller.
            runCatching {
            val catalog = CachedMoviesCatalog(name, items, entries)
            repository.secureStore.migrateFile(repository.movieCacheFile(), "vod.movies_catalog", repository.json.encodeToString(CachedMoviesCatalogSerializer.INSTANCE as KSerializer<CachedMoviesCatalog>, catalog))
            }
            }
            else -> {
            runCatching {
            val catalog = CachedSeriesCatalog(name, items, entries)
            repository.secureStore.migrateFile(repository.seriesCacheFile(), "vod.series_catalog", repository.json.encodeToString(CachedSeriesCatalogSerializer.INSTANCE as KSerializer<CachedSeriesCatalog>, catalog))
            }
            }
        }
    }
}
