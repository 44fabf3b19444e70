/*
 * Fetches a series' seasons and episodes. It tries the in-memory cache first, then an encrypted
 * file cache, then the playlist server, and stores what it builds back into both caches. Each
 * constructor fixes a kind that picks one of three jobs. Kind 0 is used through
 * loadSeriesEpisodes. invoke runs kind 1, which encrypts and persists one key-value entry, or kind
 * 2, which loads one movie category, and does nothing for any other kind. A fresh network result
 * is returned and published first, and then written to disk in a launched coroutine.
 */
package app.series

import app.data.model.EpisodeItem as Episode
import app.data.model.SeasonItem as Season
import app.data.model.SeriesItem
import app.data.model.SeriesItemSerializer
import app.data.remote.IptvApiClient as ApiClient
import app.data.remote.XtreamEpisode
import attestation.SecureKeyValueStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import u5.VodRepository
import u5.currentPlaylistOrNull
import java.io.File

@Suppress("UNCHECKED_CAST")
private val seriesItemSerializer = SeriesItemSerializer.INSTANCE as KSerializer<SeriesItem>

/**
 * Loads a series' seasons and episodes (kind 0, [loadSeriesEpisodes]). The Java code also builds
 * two suspend bodies under this name: (SecureKeyValueStore, value, key) writes one secure
 * key-value entry (kind 1, SecureKeyValueStore.writeValue), and (VodRepository, categoryKey,
 * categoryId) fetches one movie category on demand (kind 2).
 */
class SeriesEpisodeLoader private constructor(
    private val repository: VodRepository?,
    private val store: SecureKeyValueStore?,
    private val first: String?,
    private val second: String?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    // Only the repository is set, so invoke does nothing for this kind and callers use
    // loadSeriesEpisodes instead.
    constructor(repository: VodRepository) : this(repository, null, null, null, 0)
    // The value is stored in first and the key in second; the continuation argument is not kept.
    constructor(store: SecureKeyValueStore, value: String, key: String, completion: Continuation<*>?) :
        this(null, store, value, key, 1)
    constructor(repository: VodRepository, categoryKey: String, categoryId: String, completion: Continuation<*>?) :
        this(repository, null, categoryKey, categoryId, 2)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                val secure = store!!
                val key = second!!
                // Works on a copy of the loaded entries, so an existing key is overwritten and a
                // new key is appended without touching the live cache.
                val entries = LinkedHashMap<Any?, Any?>(secure.loadEntries())
                // The value is stored as UTF-8 bytes encrypted with a key derived from the entry
                // key, never as plain text.
                entries[key] = secure.cipher.encrypt(first!!.toByteArray(Charsets.UTF_8), SecureKeyValueStore.kvKey(key))
                SecureKeyValueStore.persistAll(secure, entries)
                // The cache is replaced only after persistAll returns, so if persisting throws,
                // the previous cache stays in place.
                secure.cache = entries
            }
            2 -> repository!!.loadMovieCategory(second!!)
        }
        // Every kind reports completion with Unit, and any result of loadMovieCategory is dropped.
        return Unit
    }

    suspend fun loadSeriesEpisodes(item: SeriesItem): SeriesItem {
        val repository = repository!!
        val categoryCache = repository.cachedSeries
        repository.apply { 
            // An item that already has seasons is treated as complete and is only recorded in the
            // cache.
            if (item.seasons.isNotEmpty()) {
                categoryCache[item.id] = item
                return item
            }

            // A cached entry counts only if it has seasons; an empty one falls through to the file
            // and the network.
            categoryCache[item.id]?.let { cached -> 
                if (cached.seasons.isNotEmpty()) return cached 
            }

            val cacheFile = File(repository.cacheDir, "series_ep_${item.id}.json")
            val fileKey = "vod.series_ep_${item.id}"

            if (cacheFile.exists()) {
                // Any failure while reading the encrypted cache falls through to the network request.
                runCatching {
                    // importFile yields the JSON and whether the file should be rewritten; a null
                    // result skips straight to the network.
                    secureStore.importFile(cacheFile, fileKey)?.let { (json, shouldMigrate) ->
                        val full = repository.json.decodeFromString(seriesItemSerializer, json)
                        // A decoded series with no seasons is ignored so that the network can fill
                        // it.
                        if (full.seasons.isNotEmpty()) {
                            if (shouldMigrate) secureStore.migrateFile(cacheFile, fileKey, json)
                            // The series title and every episode title pass through cleanTitle
                            // again when read from disk.
                            val cleaned = SeriesItem(
                                full.id, cleanTitle(full.title), full.categoryId, full.categoryName, full.posterUrl,
                                full.backdropUrl, full.rating, full.year, full.seasonsCount, full.genre, full.overview,
                                (full.seasons as List<Season>).map { season ->
                                    Season(
                                        season.seasonNumber,
                                        season.name,
                                        season.episodeCount,
                                        (season.episodes as List<Episode>).map { e ->
                                            Episode(e.id, e.episodeNumber, e.seasonNumber, cleanTitle(e.title), e.duration, e.resolution, e.thumbnailUrl, e.overview, e.streamUrl)
                                        }
                                    )
                                }
                            )
                            categoryCache[item.id] = cleaned
                            publishSeries(cleaned)
                            return cleaned
                        }
                    }
                }
            }

            // With no current playlist, or a host that is blank or contains example.com, the item
            // comes back unchanged.
            val playlist = channelRepository.currentPlaylistOrNull() ?: return item
            if (playlist.hostUrl.isBlank() || playlist.hostUrl.contains("example.com", ignoreCase = true)) return item

            try {
                val api = ApiClient.create(playlist.hostUrl)
                // If getSeriesInfo takes longer than 15 seconds, the item is returned as it was.
                val response = withTimeoutOrNull(15000L) {
                    api.getSeriesInfo(playlist.username, playlist.password, item.id)
                } ?: return item

                var hostUrl = playlist.hostUrl
                if (hostUrl.endsWith("/")) hostUrl = hostUrl.dropLast(1)
                val username = playlist.username
                val password = playlist.password
                val seasons = ArrayList<Season>()
                @Suppress("UNCHECKED_CAST")
                val episodesBySeason = response.episodes as Map<String, List<XtreamEpisode>>

                // Seasons are ordered by numeric key. A non-numeric key sorts as 0 but is numbered
                // season 1, so keys x, 10, 2 come out as x (season 1), 2, 10.
                for (key in episodesBySeason.keys.sortedBy { it.toIntOrNull() ?: 0 }) {
                    val seasonNum = key.toIntOrNull() ?: 1
                    val episodes = (episodesBySeason[key] ?: emptyList())
                        .sortedBy { it.episodeNum }
                        .map { ep ->
                            val extension = ep.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
                            val url = "$hostUrl/series/$username/$password/${ep.id}.$extension"
                            // When only durationSecs is usable, minutes round down: 2700 gives 45
                            // min and 90 gives 1 min.
                            val epInfo = ep.info
                            // Prefer the formatted duration, then the duration in seconds, then a default.
                            val duration = epInfo?.duration?.takeIf { it.isNotBlank() }
                                ?: epInfo?.durationSecs?.toIntOrNull()?.takeIf { it > 0 }?.let { "${it / 60} min" }
                                ?: "45 min"
                            // A non-numeric episode id falls back to season times 1000 plus
                            // episode number, so season 2 episode 5 gets 2005.
                            val id = ep.id.toLongOrNull() ?: (seasonNum * 1000L + ep.episodeNum)
                            // A title that is blank after cleanTitle becomes "Episode" plus its
                            // number.
                            val title = ep.title?.let { cleanTitle(it) }?.takeIf { it.isNotBlank() }
                                ?: "Episode ${ep.episodeNum}"
                            // Episodes without their own image reuse the series poster.
                            val thumbnail = epInfo?.movieImage?.takeIf { it.isNotBlank() } ?: item.posterUrl
                            Episode(id, ep.episodeNum, seasonNum, title, duration, "1080p", thumbnail, epInfo?.plot ?: "", url)
                        }
                    seasons.add(Season(seasonNum, "Season $seasonNum", episodes.size, episodes))
                }

                // A blank server plot keeps the item's existing overview.
                val plot = response.info?.plot?.takeIf { it.isNotBlank() } ?: item.overview
                // The season count is at least 1 even when the server sends no episodes, though
                // the seasons list may then be empty.
                val updated = SeriesItem(
                    item.id, item.title, item.categoryId, item.categoryName, item.posterUrl, item.backdropUrl,
                    item.rating, item.year, seasons.size.coerceAtLeast(1), item.genre, plot, seasons
                )
                // The cache and the published item are updated before the file write starts, so
                // the caller does not wait on disk.
                categoryCache[item.id] = updated
                publishSeries(updated)
                // Persist the loaded episodes to the encrypted cache in the background.
                scope.launch {
                    // Writes the serialized series to the encrypted file that the next call reads.
                    secureStore.migrateFile(
                        cacheFile,
                        fileKey,
                        repository.json.encodeToString(seriesItemSerializer, updated)
                    )
                }
                return updated
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still cancels instead of
                // falling back to the item.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a network or parse error, is printed and the original
                // item is returned below.
                e.printStackTrace()
            }
        }
        
        return item
    }
}
