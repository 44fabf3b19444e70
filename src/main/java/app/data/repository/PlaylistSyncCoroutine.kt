package app.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several call sites; [kind] selects the body. With the settings: 0 reloads the watch
 * history from its file, 1 drops the cached and stored EPG so the guide loads again. With a channel id and the
 * channel repository: toggleFavoriteChannel adds or removes that channel from the favourites and stores them.
 */
class PlaylistSyncCoroutine private constructor(
    private val kind: Int,
    private val settings: SettingsRepository?,
    private val channelId: String?,
    private val repository: ChannelRepository?
) : suspend (CoroutineScope) -> Result<Unit> {

    constructor(settings: SettingsRepository, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, settings, null, null)

    constructor(channelId: String, repository: ChannelRepository) : this(2, null, channelId, repository)

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val settings = settings!!
        when (kind) {
            0 -> settings.watchHistoryRepository.load()
            else -> {
                settings.channelRepository.cache.clear()
                settings.channelDao.clearEpg()
            }
        }
    }

    /** Returns true when the channel is a favourite afterwards; an id that is not a number changes nothing. */
    fun toggleFavoriteChannel(): Boolean {
        val repository = repository!!
        val id = channelId?.toLongOrNull() ?: return false
        val state = repository.favoriteIdsState
        val ids = state.value.toMutableSet()
        val isFavorite = if (ids.remove(id)) false else ids.add(id)
        state.value = ids
        // String sets are what SharedPreferences holds, so the ids are stored as text.
        repository.preferences.edit()
            .putStringSet("favorite_channel_ids", ids.map { it.toString() }.toSet())
            .commit()
        return isFavorite
    }
}
