/*
 * Reads and resets stored playlist and channel data through the repository: the decrypted active
 * playlist is cached on it, channel loads start a background sync and return decrypted stream
 * URLs, and clearAll empties the cache, the cached playlist and the playlist, channel and EPG
 * tables.
 */
package app.data.repository

import com.zenmedor.app.data.model.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.isExcludedStreamUrl

internal class ChannelDbTask(private val repository: ChannelRepository) {

    // Returns the cached active playlist, loading it from the database when not cached yet
    suspend fun loadActivePlaylist(): PlaylistEntity? {
        repository.currentPlaylist?.let { return it }
        val playlist = repository.channelDao.getActivePlaylist()?.let { repository.decryptPlaylistCredentials(it) }
        // A null result is cached as null, so a later call queries the database again.
        repository.currentPlaylist = playlist
        return playlist
    }

    suspend fun loadAllChannels() = repository.channelDao.getAllChannels().let { channels ->
        // Launched only when at least one channel has a usable stream URL
        if (channels.isNotEmpty() && channels.any { !isSkippableUrl(it.streamUrl) }) {
            // The sync gets the raw rows and is not awaited; the caller receives the decrypted
            // copies below.
            repository.scope.launch { repository.syncChannels(channels) }
        }
        channels.map { repository.decryptChannelStreamUrl(it) }
    }

    suspend fun hasUsablePlaylist(): Boolean {
        val playlist = loadActivePlaylist()
        // A host containing example.com in any letter case wipes all stored data and reports
        // false.
        if (playlist != null && playlist.hostUrl.contains("example.com", ignoreCase = true)) {
            withContext(Dispatchers.IO) { clearAll() }
            return false
        }
        if (playlist == null) return false
        return repository.channelDao.getChannelCount() > 0
    }

    suspend fun hasChannels(): Boolean {
        return repository.channelDao.getChannelCount() > 0
    }

    suspend fun clearAll() {
        repository.cache.clear()
        repository.currentPlaylist = null
        repository.channelDao.clearPlaylists()
        repository.channelDao.clearChannels()
        repository.channelDao.clearEpg()
    }
}

/**
 * True for blank URLs, URLs that isExcludedStreamUrl flags, and URLs containing one of three
 * hosts, matched case-sensitively.
 */
internal fun ChannelDbTask.isSkippableUrl(url: String): Boolean {
    return url.isBlank()
        || isExcludedStreamUrl(url)
        || url.contains("commondatastorage.googleapis.com", ignoreCase = false)
        || url.contains("test-streams.mux.dev", ignoreCase = false)
        || url.contains("cph-p2p-msl.akamaized.net", ignoreCase = false)
}
