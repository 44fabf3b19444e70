/*
 * Loads live categories for one account: the service's categories endpoint is tried first, and
 * when it fails, times out or yields no entry with a non-blank id, the repository's
 * fetchCategories is used instead, with any error there giving an empty list.
 */
package app.data.repository

import com.zenmedor.app.data.remote.IptvApiService
import kotlinx.coroutines.withTimeout
import app.data.remote.XtreamCategory

internal class LiveStreamLoader(
    private val service: IptvApiService,
    private val username: String,
    private val password: String,
    private val category: String,
    private val repository: ChannelRepository
) {

    suspend fun loadFromRepository() = repository.fetchLiveCategories(service, username, password, category)

    suspend fun load(): List<XtreamCategory> {
        try {
            // Try the categories endpoint first, with a timeout
            val categories = withTimeout(6_000) {
                service.getLiveCategories(username, password)
            }
            if (!categories.isNullOrEmpty()) {
                val filtered = categories.filter { it.categoryId.isNotBlank() }
                if (filtered.isNotEmpty()) return filtered
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Fallback, also with a timeout
        return try {
            withTimeout(6_000) {
                repository.fetchCategories(category, username, password)
            } ?: emptyList<XtreamCategory>()
        } catch (ex: Exception) {
            ex.printStackTrace()
            emptyList()
        }
    }
}
