package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class CatalogPresenceCoroutine(
    private val variant: Int,
    private val repository: VodRepository,
) {
    suspend fun run(scope: CoroutineScope): Any {
        return when (variant) {
            0 -> {
                // Loads the cached catalogues, then reports whether any movies or series are present.
                try {
            withContext(Dispatchers.IO) { repository.cachedCollection(CachedMoviesCatalog.serializer()) to repository.cachedCollection(CachedSeriesCatalog.serializer()) }
            repository._moviesFlow.value.isNotEmpty() || repository._seriesFlow.value.isNotEmpty()
                } catch (_: Throwable) {
            false
                }
            }
            else -> {
            scope.launch { repository.loadCategories() }
            repository.loadMovies(isRefresh = true)
            repository.loadSeries(isRefresh = true)
            }
        }
    }
}
