/*
 * Imports a live-TV channel list from either a plain M3U link or an Xtream-style host, then
 * replaces all stored channel data with it. importPlaylist normalizes the host and picks the
 * source kind from the URL's shape. For Xtream it fetches categories and streams concurrently; for
 * M3U it downloads the text and hands it to the repository's parser. Only once channels exist does
 * it clear the cache and tables, then insert numbered categories, an encrypted playlist row and
 * channels in batches. Any Exception, including failed input checks, is returned as Result.failure
 * instead of being thrown.
 */
package app.data.repository

import app.data.remote.IptvApiClient
import app.data.remote.XtreamCategory
import com.zenmedor.app.data.model.CategoryEntity
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.PlaylistEntity
import app.data.model.ChannelNameUtils
import okhttp3.Request
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PlaylistImporter(
        private val playlistUrl: String,
        private val username: String,
        private val password: String,
        private val playlistName: String,
        private val repository: ChannelRepository
) {
    /**
     * Returns the number of channels saved. Nothing stored is cleared until channels have been
     * fetched and found non-empty.
     */
    suspend fun importPlaylist(): Result<Int> {
        return try {
            val cleanUrl = playlistUrl.trim()

            // Reject blank or placeholder hosts before anything stored is touched.
            if (cleanUrl.isBlank() || cleanUrl.contains("example.com", ignoreCase = true)) {
                throw IllegalArgumentException("Please enter a valid playlist URL / Host.")
            }

            var baseUrl = cleanUrl
            if (!baseUrl.startsWith("http://", ignoreCase = true) &&
                            !baseUrl.startsWith("https://", ignoreCase = true)
            ) {
                baseUrl = "http://$baseUrl"
            }
            baseUrl = baseUrl.trim()
            if (baseUrl.endsWith("/")) baseUrl = baseUrl.removeSuffix("/")

            val user = username.trim()
            val pass = password.trim()
            val name = playlistName.ifBlank { "My Playlist" }

            // Plain M3U links need no credentials; Xtream hosts need both.
            val isM3u =
                    baseUrl.endsWith(".m3u", ignoreCase = true) ||
                            baseUrl.endsWith(".m3u8", ignoreCase = true) ||
                            baseUrl.contains("type=m3u", ignoreCase = true) ||
                            baseUrl.contains("/get.php", ignoreCase = true)

            if (!isM3u && (user.isBlank() || pass.isBlank())) {
                throw IllegalArgumentException("Please enter both your Username and Password.")
            }

            val channels = mutableListOf<ChannelEntity>()

            if (!isM3u) {
                val api = repository.getApiServiceInstance(baseUrl)
                // Inside coroutineScope, if either request fails the other is cancelled and the
                // exception reaches the catch below.
                val (categoryList, streamList) = coroutineScope {
                    val categories = async { api.getLiveCategories(user, pass) }
                    val streams = async { api.getLiveStreams(user, pass) }
                    categories.await() to streams.await()
                }

                if (streamList.isEmpty()) {
                    throw Exception("No live streams returned from provider for this user.")
                }

                // Keys are trimmed so they match the trimmed stream category ids; if two
                // categories share an id, the later one wins.
                val categoryById = linkedMapOf<String, XtreamCategory>()
                categoryList.forEach { cat ->
                    val id = cat.categoryId.trim()
                    categoryById[id] = cat
                }

                // num is the 1-based position in the provider's list. It becomes the row id and
                // display index, while channelNumber prefers the provider's own number.
                streamList.forEachIndexed { index, stream ->
                    val num = index + 1
                    val streamUrl = "$baseUrl/live/$user/$pass/${stream.streamId}.ts"

                    val catId = stream.categoryId?.trim() ?: ""
                    val catName = categoryById[catId]?.categoryName?.trim()
                    // For example, an id of "12" with no known name gives "Category 12", an id of
                    // "sports" gives the sanitized id, and a missing id gives "Live TV".
                    val group =
                            when {
                                !catName.isNullOrBlank() ->
                                        ChannelNameUtils.sanitize(catName)
                                catId.isNotBlank() && catId.any { !it.isDigit() } ->
                                        ChannelNameUtils.sanitize(catId)
                                catId.isNotBlank() -> "Category $catId"
                                else -> "Live TV"
                            }

                    channels.add(
                            ChannelEntity(
                                    id = num.toLong(),
                                    channelNumber = stream.num ?: num,
                                    displayIndex = num,
                                    name = stream.name,
                                    logoUrl = stream.streamIcon ?: "",
                                    streamUrl = streamUrl,
                                    category = group,
                                    resolution = "1080p, 16:9",
                                    streamFormat = "1080p | Virao | 16:9",
                                    isLive = true
                            )
                    )
                }
            } else {
                val client = IptvApiClient.createHttpClient()
                val request = Request.Builder().url(baseUrl).build()
                // use closes the response whether parsing succeeds or throws.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful)
                            throw Exception("HTTP ${response.code}: ${response.message}")
                    // A missing body is passed to the parser as empty text.
                    val m3uContent = response.body?.string() ?: ""
                    val parsed = repository.parseM3uPlaylist(m3uContent)
                    channels.addAll(parsed)
                }
            }

            // Because this check runs before any clearing, an empty result leaves the stored
            // playlist and channels in place.
            if (channels.isEmpty()) {
                throw Exception("Could not find any channels in the provided playlist.")
            }

            // Save to database
            repository.cache.clear()
            // Every playlist is marked inactive before the new one is inserted as the only active
            // row.
            repository.channelDao.deactivateAllPlaylists()
            repository.channelDao.clearChannels()
            repository.channelDao.clearEpg()
            repository.channelDao.clearCategories()

            // distinct keeps first-appearance order, so groups [News, Sports, News] become cat_1
            // News and cat_2 Sports.
            val distinctCategories = channels.map { it.category }.distinct()
            val categoryEntities =
                    distinctCategories.mapIndexed { index, cat ->
                        CategoryEntity(
                                categoryId = "cat_${index + 1}",
                                originalName = cat,
                                customName = cat,
                                isEnabled = true,
                                sortOrder = index + 1
                        )
                    }
            repository.channelDao.insertCategories(categoryEntities)

            val playlist = PlaylistEntity(
                name = name,
                hostUrl = baseUrl,
                username = user,
                password = pass,
                isActive = true
            )
            // The stored row has encrypted credentials; the in-memory playlist keeps them plain.
            val encryptedPlaylist = repository.encryptPlaylistCredentials(playlist)
            repository.channelDao.insertPlaylist(encryptedPlaylist)
            // The in-memory copy keeps plain credentials for building requests.
            repository.currentPlaylist = playlist

            // Insert channels in batches of 500 with encrypted stream URLs
            channels.chunked(500).forEach { batch ->
                val encrypted = batch.map { repository.encryptChannelStreamUrl(it) }
                // For example, 1200 channels are inserted as batches of 500, 500 and 200.
                repository.channelDao.insertChannels(encrypted)
            }

            Result.success(channels.size)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
