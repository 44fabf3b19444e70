/*
 * Checks or refreshes the cached VOD catalogues of a repository, chosen by variant. Variant 0
 * loads movies and series on the IO dispatcher and returns true when either flow then holds items.
 * Any other variant force-reloads both, movies first.
 */
package app.data.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u5.VodRepository

private class CatalogPresenceCoroutine(
    private val variant: Int,
    private val repository: VodRepository,
) {
    suspend fun run(scope: CoroutineScope): Any {
        return when (variant) {
            0 -> {
                // Loads the cached catalogues, then reports whether any movies or series are present.
                try {
            withContext(Dispatchers.IO) { repository.loadMovies() to repository.loadSeries() }
            repository.moviesFlow.value.isNotEmpty() || repository.seriesFlow.value.isNotEmpty()
                } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being caught by the Throwable branch
            // below.
            throw e
                } catch (_: Throwable) {
            // Any other failure still answers from whatever the flows already hold.
            repository.moviesFlow.value.isNotEmpty() || repository.seriesFlow.value.isNotEmpty()
                }
            }
            else -> {
            // u5's loadMovies/loadSeries load their categories themselves.
            repository.loadMovies(force = true)
            repository.loadSeries(force = true)
            }
        }
    }
}
