/*
 * Writes an already encoded JSON catalogue string to the movie cache (variant 0) or the series
 * cache through the secure store, and ignores any failure through runCatching.
 */
package app.data.repository

import u5.VodRepository

private class RawCatalogSaveCoroutine(
    private val variant: Int,
    private val repository: VodRepository,
    private val json: String,
) {
    suspend fun save() {
        when (variant) {
            0 -> runCatching { repository.secureStore.migrateFile(repository.movieCacheFile(), "vod.movies_catalog", json) }
            else -> runCatching { repository.secureStore.migrateFile(repository.seriesCacheFile(), "vod.series_catalog", json) }
        }
    }
}
