/*
 * Turns a synced playlist payload into stored live TV channels through ChannelRepository.
 * importPlaylist runs on the IO dispatcher and routes the payload. A payload with inline channels
 * goes to importM3uPlaylist, which filters, renames and numbers the channels itself before saving
 * them. A payload with only an M3U URL or server goes to syncLineup, which either refreshes the
 * playlist as it is or fetches the remote categories and applies the hide, rename and order rules
 * to them. refreshChannels runs CloudSyncCoroutine against this repository, and channelEvents is
 * shared as a read-only flow and as the writable playlistSynced.
 */
package app.livetv2

import app.controlplane.ControlPlaneClient
import app.controlplane.DeviceAuthenticator
import app.controlplane.SyncedChannelDto
import app.controlplane.SyncedPlaylistPayload
import app.core.CloudSyncCoroutine
import app.pairing.PairingPlaylistLoader
import app.data.model.CategoryCustomization
import app.data.model.SavePlaylistRequest
import app.data.repository.ChannelRepository
import u5.VodRepository
import app.license.AuthorizedActions
import attestation.SecureKeyValueStore
import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class LiveTvRepository(
    val api: ControlPlaneClient,
    val authenticator: DeviceAuthenticator,
    val authorizedActions: AuthorizedActions,
    val channelRepository: ChannelRepository,
    vodRepository: VodRepository,
    val secureStore: SecureKeyValueStore
) {
    /**
     * The two extra buffer slots let emitters continue without suspending while up to two events
     * wait for slow collectors; when there is no subscriber, emissions are not kept.
     */
    private val channelEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 2)

    val channelEventsFlow: SharedFlow<Unit> = channelEvents.asSharedFlow()

    /** Emitted by the cloud sync after a synced playlist was imported. */
    val playlistSynced: MutableSharedFlow<Unit> get() = channelEvents

    internal fun isAllowedStreamUrl(url: String): Boolean {
        val normalized = url.trim()
        if (normalized.isBlank() || normalized.length > 2048) return false
        val lower = normalized.lowercase(Locale.ROOT)
        return !lower.startsWith("file:") &&
               !lower.startsWith("content:") &&
               !lower.startsWith("intent:") &&
               !lower.startsWith("javascript:") &&
               !lower.startsWith("data:")
    }

    // Without category rules the playlist is synced as is; otherwise the rules are applied to the remote categories.
    private suspend fun syncLineup(
        name: String,
        dns: String,
        username: String,
        password: String,
        m3uUrl: String,
        payload: SyncedPlaylistPayload,
        onProgress: ((String) -> Unit)?
    ): Result<Int> {
        val rules = payload.categoryRules
        // The rule fields are cast to their expected types here, so elements of another type fail
        // only when they are used.
        val hidden = rules.hidden as List<String>
        val renamedRules = rules.renamed as Map<String, String>
        val order = rules.order as List<String>
        if (hidden.isEmpty() && renamedRules.isEmpty() && order.isEmpty()) {
            onProgress?.invoke("Syncing Live TV channels & categories...")
            // With no rules, the M3U URL is preferred, and the server address is used only when
            // the URL is blank.
            return channelRepository.refreshPlaylist(m3uUrl.ifBlank { dns }, username, password, name)
        }

        onProgress?.invoke("Applying custom category selection...")
        // If fetching categories fails, the sync fails with that error and nothing is
        // saved.
        val remoteCategories = runCatching {
            withContext(Dispatchers.IO) { PairingPlaylistLoader(channelRepository).loadCategories(dns, m3uUrl, username, password) }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        // Hidden entries are lowercased and trimmed, but category ids and names are only
        // lowercased before they are compared with them.
        val hiddenSet = hidden.map { it.lowercase(Locale.ROOT).trim() }.toSet()
        val renamedMap = renamedRules
        // Positions are 1-based, and when a key repeats, toMap keeps its last index. For example,
        // ["B","a"] gives {"b":1,"a":2}.
        val orderMap = order.mapIndexed { index, id -> id.lowercase(Locale.ROOT).trim() to index + 1 }.toMap()

        val customizations = remoteCategories.mapIndexed { index, category ->
            val id = category.categoryId
            val originalName = category.originalName
            // A category is hidden if either its id or its original name matches, ignoring case.
            val isVisible = !hiddenSet.contains(id.lowercase(Locale.ROOT)) && !hiddenSet.contains(originalName.lowercase(Locale.ROOT))
            // Rename lookup is case-sensitive: the id is tried first, then the original name, then
            // the category's existing customName. The result is cut to 80 characters.
            val rename = renamedMap[id] ?: renamedMap[originalName] ?: category.customName
            // Listed categories take their rule position, and unlisted ones take their 1-based
            // remote index. For example, with remote [sports, news, kids] and order
            // ["news","sports"], the result is news 1, sports 2, kids 3.
            val indexValue = orderMap[id.lowercase(Locale.ROOT)] ?: orderMap[originalName.lowercase(Locale.ROOT)] ?: (index + 1)
            CategoryCustomization(category.categoryId, category.originalName, rename.take(80), isVisible, indexValue)
        }

        onProgress?.invoke("Saving customized channel lineup...")
        // The result is the saved source's channelCount.
        return channelRepository.importPlaylistSource(SavePlaylistRequest(name, dns, username, password, m3uUrl, ArrayList(customizations)))
            .map { it.channelCount }
    }

    suspend fun importM3uPlaylist(payload: SyncedPlaylistPayload): Result<Int> {
        val source = payload.channels as List<SyncedChannelDto>
        val rules = payload.categoryRules
        // An empty channel list fails at once, and nothing is saved.
        if (source.isEmpty()) return Result.failure(IllegalArgumentException("Uploaded M3U playlist contained no channels."))

        val hiddenSet = (rules.hidden as List<String>).map { it.lowercase(Locale.ROOT).trim() }.toSet()
        val renamed = rules.renamed as Map<String, String>
        val entities = ArrayList<ChannelEntity>(minOf(source.size, 50000))

        for (record in source) {
            // At most 50000 channels are kept, and rejected records do not count toward that
            // limit.
            if (entities.size >= 50000) break
            val url = record.directUrl.trim()
            val lowerUrl = url.trim().lowercase(Locale.ROOT)
            if (lowerUrl.isEmpty() || lowerUrl.length > 2048) continue
            // Only http, https, rtmp and rtsp URLs are imported; other records are skipped without
            // error.
            if (!lowerUrl.startsWith("http://") && !lowerUrl.startsWith("https://") &&
                !lowerUrl.startsWith("rtmp://") && !lowerUrl.startsWith("rtsp://")
            ) continue
            val rawCategory = record.categoryName.trim().ifBlank { "General" }
            // A channel is dropped if either its category name or its category id is hidden,
            // ignoring case.
            if (hiddenSet.contains(rawCategory.lowercase(Locale.ROOT)) || hiddenSet.contains(record.categoryId.lowercase(Locale.ROOT))) continue

            // The id is looked up before the raw name, with exact case; if neither is found, the
            // name stays unchanged.
            val mappedCategory = renamed[record.categoryId] ?: renamed[rawCategory] ?: rawCategory
            // The position, and the id derived from it, count only accepted channels, so the third
            // channel kept gets 3.
            val position = entities.size + 1
            val id = position.toLong()
            entities += ChannelEntity(
                id,
                if (record.num > 0) record.num else entities.size + 101,
                position,
                record.name.trim().ifBlank { "Channel $position" }.take(160),
                record.streamIcon.trim().takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }.orEmpty(),
                url,
                mappedCategory.take(80),
                "1080p, 16:9",
                "1080p | Virao | 16:9",
                true
            )
        }

        // The import fails if every record was filtered out.
        if (entities.isEmpty()) return Result.failure(IllegalArgumentException("No valid stream URLs found in uploaded M3U file."))
        val playlistName = payload.playlistName.ifBlank { "Uploaded M3U" }.take(80)
        return channelRepository.saveChannels(playlistName, entities).map { it.toInt() }
    }

    /** The cloud playlist sync (CloudSyncCoroutine): check, download, decrypt and import. */
    suspend fun refreshChannels(forceRefresh: Boolean, onProgress: ((String) -> Unit)?): Result<Int> =
        coroutineScope { CloudSyncCoroutine(this@LiveTvRepository, forceRefresh, onProgress, null, 1).invoke(this) as Result<Int> }

    /** The pairing loop's names for refreshChannels and importPlaylist. */
    suspend fun reloadPlaylist(forceRefresh: Boolean, onProgress: ((String) -> Unit)?): Result<Int> =
        refreshChannels(forceRefresh, onProgress)

    /**
     * This is the same as importPlaylist.
     */
    suspend fun importSyncedPlaylist(payload: SyncedPlaylistPayload, onProgress: ((String) -> Unit)?): Result<Int> =
        importPlaylist(payload, onProgress)

    suspend fun importPlaylist(payload: SyncedPlaylistPayload, onProgress: ((String) -> Unit)?): Result<Int> =
        withContext(Dispatchers.IO) {
            // Inline channels take priority even when a URL or server is also present; otherwise
            // the payload needs an M3U URL or a server, or it fails.
            if (payload.channels.isNotEmpty()) {
                importM3uPlaylist(payload)
            } else if (payload.m3uUrl.isNotBlank() || payload.server.isNotBlank()) {
                syncLineup(payload.playlistName, payload.server, payload.username, payload.password, payload.m3uUrl, payload, onProgress)
            } else {
                Result.failure(IllegalArgumentException("Synced playlist did not contain an M3U URL or channel list."))
            }
        }
}
