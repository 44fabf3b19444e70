/*
 * Imports a channel playlist from either an Xtream-style provider API or an M3U file, filters and
 * renames channels by the configured categories, then replaces the stored playlist in the local
 * database. run turns any exception from importPlaylist into a failed Result. importPlaylist first
 * normalises the host and credentials and builds channel entities on one of two source paths. It
 * then orders and renumbers them, clears the repository cache and DAO tables, and inserts
 * categories, the playlist and channels. Every fetch and check comes before the clearing, so a
 * failed download or empty result leaves the stored data as it was.
 */
package app.data.repository

import com.zenmedor.app.data.model.CategoryEntity
import com.zenmedor.app.data.model.ChannelEntity
import app.data.model.ChannelNameUtils
import com.zenmedor.app.data.model.PlaylistEntity
import app.data.model.SavePlaylistRequest
import app.data.model.SavePlaylistResponse
import app.data.remote.IptvApiClient
import okhttp3.Request

class PlaylistImportJob(
    private val config: SavePlaylistRequest,
    private val repository: ChannelRepository,
) {
    suspend fun run(): Result<SavePlaylistResponse> = try {
        Result.success(importPlaylist())
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun importPlaylist(): SavePlaylistResponse {
        val host = config.hostUrl.trim().let { url ->
            when {
                url.isBlank() -> ""
                !url.startsWith("http://", true) && !url.startsWith("https://", true) ->
                    "http://$url"
                else -> url
            }
        }.removeSuffix("/")
        val username = config.username.trim()
        val password = config.password.trim()
        val m3uUrl = config.m3uUrl.trim()
        val playlistName = config.playlistName.ifBlank { "My Playlist" }
        // An explicit M3U URL, or a host that looks like an M3U link, selects the M3U path;
        // anything else goes through the Xtream API.
        val isM3u = m3uUrl.isNotBlank() ||
            host.endsWith(".m3u", true) ||
            host.endsWith(".m3u8", true) ||
            host.contains("type=m3u", true)

        // associateBy keeps the last entry for a duplicate key; the id map serves the Xtream path
        // and the lowercased, trimmed name map serves the M3U path.
        val selectedCategoryMap = config.categories.associateBy { it.categoryId }
        val selectedCategoryNameMap = config.categories.associateBy {
            it.originalName.lowercase().trim()
        }
        val enabledCategories = config.categories
            .filter { it.isEnabled }
            .sortedBy { it.sortOrder }

        val allChannels = mutableListOf<ChannelEntity>()

        if (!isM3u) {
            // Blank hosts and hosts containing example.com are rejected before any network call.
            if (host.isBlank() || host.contains("example.com", true)) {
                throw IllegalArgumentException("Please enter a valid IPTV server URL.")
            }
            val api = repository.getApiServiceInstance(host)
            val xtreamCategories = repository.fetchLiveCategories(api, username, password, playlistName)
            val xtreamCategoryMap = xtreamCategories.associateBy { it.categoryId.trim() }
            val xtreamStreams = api.getLiveStreams(username, password)
            if (xtreamStreams.isEmpty()) {
                throw Exception("No streams returned from provider.")
            }

            xtreamStreams.forEach { stream ->
                val categoryId = (stream.categoryId ?: "").trim()
                val selectedCategory = selectedCategoryMap[categoryId]
                // A configured category includes its streams only when enabled; a stream whose
                // category is not configured is kept only if no categories are configured at all.
                val shouldInclude = selectedCategory?.isEnabled ?: config.categories.isEmpty()
                if (!shouldInclude) return@forEach

                // Custom name first, then the provider's category name, then a name derived from the id
                val originalName = selectedCategory?.customName
                    ?: xtreamCategoryMap[categoryId]?.categoryName?.trim()?.let { ChannelNameUtils.sanitize(it) }
                    ?: when {
                        // With no custom or provider name, a non-numeric id is sanitised, a
                        // numeric id 12 becomes "Category 12", and a blank id becomes "Live TV".
                        categoryId.isNotBlank() && !categoryId.all(Char::isDigit) ->
                            ChannelNameUtils.sanitize(categoryId)
                        categoryId.isNotBlank() -> "Category $categoryId"
                        else -> "Live TV"
                    }

                val streamUrl = "$host/live/$username/$password/${stream.streamId}.ts"
                // channelNumber falls back to the running position when the provider sends no num;
                // displayIndex is overwritten after sorting.
                allChannels.add(
                    ChannelEntity(
                        id = 0L,
                        channelNumber = stream.num ?: (allChannels.size + 1),
                        displayIndex = allChannels.size + 1,
                        name = stream.name,
                        logoUrl = stream.streamIcon ?: "",
                        streamUrl = streamUrl,
                        category = originalName,
                        resolution = "1080p, 16:9",
                        streamFormat = "1080p | Virao | 16:9",
                        isLive = true,
                    ),
                )
            }
        } else {
            val playlistSource = if (m3uUrl.isNotBlank()) m3uUrl else host
            val http = IptvApiClient.createHttpClient()
            val request = Request.Builder().url(playlistSource).build()
            // execute blocks the calling thread; use closes the response, a non-2xx status throws
            // with code and message, and a missing body parses as an empty string.
            val content = http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw Exception("HTTP ${response.code}: ${response.message}")
                }
                response.body?.string() ?: ""
            }
            repository.parseM3uPlaylist(content).forEach { channel ->
                val selectedCategory = selectedCategoryNameMap[channel.category.lowercase().trim()]
                if (selectedCategory != null) {
                    if (selectedCategory.isEnabled) {
                        allChannels.add(channel.copy(category = selectedCategory.customName))
                    }
                } else if (config.categories.isEmpty()) {
                    allChannels.add(channel)
                }
            }
        }

        if (allChannels.isEmpty()) {
            throw Exception("No channels found for the selected categories.")
        }

        // Keys are lowercased custom names; a sortOrder of zero or less falls back to position, so
        // an enabled category with sortOrder 0 at index 2 ranks 3.
        val categoryOrder = enabledCategories.mapIndexed { index, category ->
            category.customName.lowercase() to (category.sortOrder.takeIf { it > 0 } ?: (index + 1))
        }.toMap()

        // sortedBy is stable, so channels of unranked categories go last at Int.MAX_VALUE in their
        // original order; ids and display indexes are then reassigned from 1 to n.
        val normalizedChannels = allChannels
            .sortedBy { categoryOrder[it.category.lowercase()] ?: Int.MAX_VALUE }
            .mapIndexed { index, channel ->
                channel.copy(
                    id = index + 1L,
                    displayIndex = index + 1,
                )
            }

        repository.cache.clear()
        val dao = repository.channelDao
        dao.deactivateAllPlaylists()
        dao.clearChannels()
        dao.clearEpg()
        dao.clearCategories()

        // Configured categories are stored as given, disabled ones included; otherwise one enabled
        // category per distinct channel category is created in channel order, as cat_1, cat_2 and
        // so on.
        val categoryEntities = if (config.categories.isNotEmpty()) {
            config.categories.map { category ->
                CategoryEntity(
                    categoryId = category.categoryId,
                    originalName = category.originalName,
                    customName = category.customName,
                    isEnabled = category.isEnabled,
                    sortOrder = category.sortOrder,
                )
            }
        } else {
            normalizedChannels.map { it.category }.distinct().mapIndexed { index, category ->
                CategoryEntity(
                    categoryId = "cat_${index + 1}",
                    originalName = category,
                    customName = category,
                    isEnabled = true,
                    sortOrder = index + 1,
                )
            }
        }
        dao.insertCategories(categoryEntities)

        val playlist = PlaylistEntity(
            name = playlistName,
            hostUrl = host.ifBlank { m3uUrl },
            username = username,
            password = password,
            isActive = true,
        )
        // The database gets the result of encryptPlaylistCredentials, while currentPlaylist is set
        // to the object built above.
        dao.insertPlaylist(repository.encryptPlaylistCredentials(playlist))
        repository.currentPlaylist = playlist

        // Channels are inserted in batches of 500, so 1203 channels make three calls of 500, 500
        // and 203.
        normalizedChannels.chunked(500).forEach { batch ->
            dao.insertChannels(batch.map { repository.encryptChannelStreamUrl(it) })
        }

        // The reported count covers enabled categories only, so disabled configured categories are
        // stored but not counted.
        val enabledCategoryCount = categoryEntities.count { it.isEnabled }
        return SavePlaylistResponse(
            normalizedChannels.size,
            enabledCategoryCount,
            "Playlist successfully saved: ${normalizedChannels.size} channels in $enabledCategoryCount categories.",
        )
    }
}
