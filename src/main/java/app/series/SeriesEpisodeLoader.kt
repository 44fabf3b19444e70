package app.series

import app.data.model.Episode
import app.data.model.Season
import app.data.model.SeriesItem
import app.data.remote.ApiClient
import app.data.repository.VodRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

class SeriesEpisodeLoader(
    private val repository: VodRepository
) {
    suspend fun loadSeriesEpisodes(item: SeriesItem): SeriesItem {
        repository.apply { 
            // An item that already has seasons is cached as is and needs no loading.
            if (item.seasons.isNotEmpty()) {
                categoryCache[item.id] = item
                return item
            }

            categoryCache[item.id]?.let { cached -> 
                if (cached.seasons.isNotEmpty()) return cached 
            }

            val cacheFile = File(repository.cacheDir.value, "series_ep_${item.id}.json")
            val fileKey = "vod.series_ep_${item.id}"

            if (cacheFile.exists()) {
                // Any failure while reading the encrypted cache falls through to the network request.
                runCatching {
                    secureStore.importFile(cacheFile, fileKey)?.let { (json, shouldMigrate) ->
                        val full = repository.json.decodeFromString(SeriesItem.serializer(), json)
                        // A cached file without seasons falls through to the network request.
                        if (full.seasons.isNotEmpty()) {
                            // The cache is rewritten only after its JSON decoded and held seasons,
                            // so an unusable file is never migrated.
                            if (shouldMigrate) secureStore.migrateFile(cacheFile, fileKey, json)
                            val cleaned = full.copy(
                                name = cleanTitle(full.name),
                                seasons = full.seasons.map { season ->
                                    Season(
                                        season.number,
                                        season.name,
                                        season.episodeCount,
                                        season.episodes.map { episode -> episode.copy(title = cleanTitle(episode.title)) }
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

            val playlist = playlistRepository.currentPlaylist() ?: return item
            if (playlist.hostUrl.isBlank() || playlist.hostUrl.contains("example.com", ignoreCase = true)) return item

            try {
                val api = ApiClient.create(playlist.hostUrl)
                // After 15 seconds without a response the item is returned unchanged.
                val response = withTimeoutOrNull(15000L) {
                    api.getSeriesInfo(playlist.username, playlist.password, item.id)
                } ?: return item

                var hostUrl = playlist.hostUrl
                // The trailing slash is dropped so the episode URL has no double slash.
                if (hostUrl.endsWith("/")) hostUrl = hostUrl.dropLast(1)
                val username = playlist.username
                val password = playlist.password
                val seasons = ArrayList<Season>()
                val episodesBySeason = response.episodes

                // Keys sort numerically; a non-numeric key sorts as 0, ahead of season "1", while
                // its season number below falls back to 1.
                for (key in episodesBySeason.keys.sortedBy { it.toIntOrNull() ?: 0 }) {
                    val seasonNum = key.toIntOrNull() ?: 1
                    val episodes = (episodesBySeason[key] ?: emptyList())
                        .sortedBy { it.episodeNum }
                        .map { ep ->
                            val extension = ep.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
                            val url = "$hostUrl/series/$username/$password/${ep.id}.$extension"
                            val epInfo = ep.info
                            // Prefer the formatted duration, then the duration in seconds, then a default.
                            val duration = epInfo?.duration?.takeIf { it.isNotBlank() }
                                ?: epInfo?.durationSecs?.toIntOrNull()?.takeIf { it > 0 }?.let { "${it / 60} min" }
                                ?: "45 min"
                            // A non-numeric episode id is replaced by season * 1000 + episode
                            // number, e.g. season 2 episode 5 gives 2005.
                            val id = ep.id.toLongOrNull() ?: (seasonNum * 1000L + ep.episodeNum)
                            val title = ep.title?.let { cleanTitle(it) }?.takeIf { it.isNotBlank() }
                                ?: "Episode ${ep.episodeNum}"
                            val thumbnail = epInfo?.movieImage?.takeIf { it.isNotBlank() } ?: item.cover
                            Episode(id, ep.episodeNum, seasonNum, title, duration, "1080p", thumbnail, epInfo?.plot ?: "", url)
                        }
                    seasons.add(Season(seasonNum, "Season $seasonNum", episodes.size, episodes))
                }

                val plot = response.info?.plot?.takeIf { it.isNotBlank() } ?: item.plot
                val updated = item.copy(
                    seasonCount = seasons.size.coerceAtLeast(1),
                    plot = plot,
                    seasons = seasons
                )
                categoryCache[item.id] = updated
                publishSeries(updated)
                // Persist the loaded episodes to the encrypted cache in the background.
                scope.launch {
                    secureStore.migrateFile(
                        cacheFile,
                        fileKey,
                        repository.json.encodeToString(SeriesItem.serializer(), updated)
                    )
                }
                return updated
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        return item
    }
}
