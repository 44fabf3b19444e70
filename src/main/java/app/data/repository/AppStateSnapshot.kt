package app.data.repository

import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.PlaylistEntity

/**
 * What ChannelRepository.loadSavedState reads back: the active playlist (credentials decrypted), every playlist,
 * the active playlist's channels (stream URLs decrypted), the last category, the favourites and the last
 * programme text. hostUrl, username and password are the active playlist's ("" without one), as the EPG loaders
 * read them.
 */
data class AppStateSnapshot(
    val currentPlaylist: PlaylistEntity?,
    val playlists: List<PlaylistEntity>,
    val channels: List<ChannelEntity>,
    val lastSelectedCategory: String,
    val favoriteChannelIds: Set<Long>,
    val lastProgramText: String
) {
    val hostUrl: String get() = currentPlaylist?.hostUrl.orEmpty()
    val username: String get() = currentPlaylist?.username.orEmpty()
    val password: String get() = currentPlaylist?.password.orEmpty()
}
