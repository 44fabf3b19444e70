/*
 * Keeps the playlists, channels, favourites and per-channel EPG of an IPTV player on top of
 * ChannelDao, encrypting credentials and stream URLs through SecureKeyValueStore on the way into
 * the database and decrypting them on the way out. When a read finds plain-text playlist fields,
 * it writes the playlist back encrypted in the background on scope. Remote calls use a single
 * IptvApiService, cached for the last normalized base URL. Import, live-category loading and
 * favourite toggling are handed to helper classes that receive this repository and run on
 * Dispatchers.IO. It also parses M3U text, Xtream category JSON and Xtream EPG listings, and
 * builds timeshift catch-up URLs.
 */
package app.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Base64
import app.data.model.SavePlaylistRequest
import app.data.remote.IptvApiClient
import app.data.remote.XtreamCategory
import app.data.remote.XtreamEpgListing
import app.time.ServerClock
import attestation.SecureKeyValueStore
import attestation.SecureKeyValueStore.isEncrypted
import com.zenmedor.app.data.local.ChannelDao
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import com.zenmedor.app.data.model.PlaylistEntity
import com.zenmedor.app.data.remote.IptvApiService
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The DAO, the store and the state created inside are shared with the helper classes, which each
 * receive this instance.
 */
class ChannelRepository(
    @JvmField val context: Context,
    @JvmField val channelDao: ChannelDao,
    private val secureStore: SecureKeyValueStore
) {
    /**
     * Built from what DependencyProvider case 1 yields. Although declared lazy, it is opened
     * during construction, because the favoriteChannelIds initializer below reads it.
     */
    val preferences: SharedPreferences by lazy {
        DependencyProvider(this, 1).a() as SharedPreferences
    }

    /** The app settings ("zenmedor_settings", where SettingsRepository writes the EPG settings), opened on first use. */
    val cachePreferences: Lazy<SharedPreferences> = lazy {
        DependencyProvider(this, 2).a() as SharedPreferences
    }

    /** The app settings the EPG loaders read (source mode, time offset, past days, 24-hour clock). */
    fun getPrefs(): SharedPreferences = cachePreferences.value

    /** The one client kept, with the normalized base URL it was built for, read and replaced as a pair. */
    @Volatile
    private var cachedServiceEntry: Pair<String, IptvApiService>? = null

    /**
     * Volatile so that a value set by loadSavedState on an IO thread is seen by readers on other
     * threads. It stays null until an active playlist is loaded or one is set.
     */
    @Volatile
    var currentPlaylist: PlaylistEntity? = null
    /**
     * The SupervisorJob keeps one failed background write, such as a credential re-encryption,
     * from cancelling the others running on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The per-channel EPG cache the two EPG loaders share, by channel id. */
    @JvmField
    val cache = ConcurrentHashMap<Long, List<EpgProgramEntity>>()
    /**
     * Seeded once from the string set under favorite_channel_ids. Entries that are not longs are
     * dropped, so {"12","x"} becomes {12}, and a missing key gives an empty set.
     */
    private val favoriteChannelIds = MutableStateFlow(
        preferences.getStringSet(
            "favorite_channel_ids",
            setOf()
        ).orEmpty().mapNotNull { it.toLongOrNull() }.toSet()
    )
    /**
     * A read-only view for observers; favoriteIdsState exposes the same flow for writing.
     */
    val favoriteChannelIdsFlow: StateFlow<Set<Long>> = favoriteChannelIds.asStateFlow()

    /** The favourites as a writable state, for callers that toggle them. */
    val favoriteIdsState: MutableStateFlow<Set<Long>> get() = favoriteChannelIds

    fun decryptPlaylistCredentials(playlist: PlaylistEntity): PlaylistEntity {
        // Any non-empty field still stored in plain text triggers a re-encryption pass
        val offloaded =
            playlist.hostUrl.isNotEmpty() && !isEncrypted(playlist.hostUrl) ||
                playlist.username.isNotEmpty() && !isEncrypted(playlist.username) ||
                playlist.password.isNotEmpty() && !isEncrypted(playlist.password)
        // Each field is decrypted inside its own runCatching, so one unreadable value empties only
        // that field and the playlist is still returned.
        val decrypted = playlist.copy(
            hostUrl = runCatching {
                secureStore.decryptField(
                    "playlist.hostUrl",
                    playlist.hostUrl
                )
            }.getOrDefault(""),
            username = runCatching {
                secureStore.decryptField(
                    "playlist.username",
                    playlist.username
                )
            }.getOrDefault(""),
            password = runCatching {
                secureStore.decryptField(
                    "playlist.password",
                    playlist.password
                )
            }.getOrDefault("")
        )
        // The write-back runs only when the host URL survived decryption, so a playlist whose host
        // could not be read is not rewritten with empty encrypted fields. It runs on scope, and
        // the caller does not wait for it.
        if (offloaded && decrypted.hostUrl.isNotEmpty()) {
            scope.launch {
                channelDao.updatePlaylist(
                    encryptPlaylistCredentials(decrypted)
                )
            }
        }
        return decrypted
    }

    /**
     * All three fields are encrypted whatever their state, each under the same label the decrypt
     * side uses. Unlike decryption, an exception from the store reaches the caller.
     */
    fun encryptPlaylistCredentials(playlist: PlaylistEntity): PlaylistEntity {
        return playlist.copy(
            hostUrl = secureStore.encryptField(
                "playlist.hostUrl",
                playlist.hostUrl
            ), username = secureStore.encryptField(
                "playlist.username",
                playlist.username
            ), password = secureStore.encryptField(
                "playlist.password",
                playlist.password
            )
        )
    }

    fun decryptChannelStreamUrl(channel: ChannelEntity): ChannelEntity {
        // Values not recognised as encrypted pass through unchanged, so plain URLs still play.
        if (!isEncrypted(channel.streamUrl)) return channel
        // A failed decryption yields an empty stream URL rather than an exception.
        val plain = runCatching {
            secureStore.decryptField(
                "channel.streamUrl",
                channel.streamUrl
            )
        }.getOrDefault("")
        return channel.copy(streamUrl = plain)
    }

    fun encryptChannelStreamUrl(channel: ChannelEntity): ChannelEntity {
        // The label matches the one decryptChannelStreamUrl passes for the same field.
        return channel.copy(
            streamUrl = secureStore.encryptField(
                "channel.streamUrl",
                channel.streamUrl
            )
        )
    }

    @JvmName("refreshPlaylist")
    suspend fun refreshPlaylist(
        hostUrl: String,
        username: String,
        password: String,
        playlistName: String
    ) = withContext(Dispatchers.IO) {
        // The whole import is done by PlaylistImporter, on the IO dispatcher; the result is
        // whatever importPlaylist returns.
        PlaylistImporter(
            hostUrl,
            username,
            password,
            playlistName,
            this@ChannelRepository
        ).importPlaylist()
    }

    suspend fun loadSavedState(): AppStateSnapshot = withContext(Dispatchers.IO) {
        // The active playlist is decrypted and also recorded in currentPlaylist, so later
        // getCurrentPlaylistInstance calls see it.
        val activePlaylist = channelDao.getActivePlaylist()?.let(::decryptPlaylistCredentials)
        currentPlaylist = activePlaylist
        // With no active playlist, both the channel list and the last-programme text are empty.
        val activeChannels = if (activePlaylist == null) {
            emptyList()
        } else {
            channelDao.getAllChannelsByPlaylist(activePlaylist.id).map(::decryptChannelStreamUrl)
        }
        val lastProgram = if (activeChannels.isEmpty()) {
            ""
        } else {
            // The last played id is read inside the lambda, once for each channel checked; -1 is
            // the default when nothing was played yet.
            activeChannels.find { it.id == preferences.getLong(
                "last_played_channel_id",
                -1L
            ) }?.name ?: ""
        }
        // Every saved playlist is decrypted here as well, so any of them still holding plain-text
        // fields also schedules a background re-encryption. The category falls back to All.
        AppStateSnapshot(
            currentPlaylist = activePlaylist,
            playlists = channelDao.getAllPlaylistsList().map(::decryptPlaylistCredentials),
            channels = activeChannels,
            lastSelectedCategory = preferences.getString(
                "last_selected_category",
                "All"
            ) ?: "All",
            favoriteChannelIds = favoriteChannelIds.value,
            lastProgramText = lastProgram
        )
    }

    fun getChannelDaoInstance(): ChannelDao {
        return channelDao
    }

    fun getApiServiceInstance(baseUrl: String): IptvApiService {
        val normalizedBaseUrl = baseUrl.normalizeBaseUrl()
        val cachedEntry = cachedServiceEntry
        if (cachedEntry != null && cachedEntry.first == normalizedBaseUrl) return cachedEntry.second
        return synchronized(this) {
            val lockedEntry = cachedServiceEntry
            if (lockedEntry != null && lockedEntry.first == normalizedBaseUrl) {
                lockedEntry.second
            } else {
                IptvApiClient.create(normalizedBaseUrl).also { cachedServiceEntry = normalizedBaseUrl to it }
            }
        }
    }

    @JvmName("saveChannels")
    suspend fun saveChannels(playlistName: String, channels: ArrayList<ChannelEntity>) =
        withContext(Dispatchers.IO) {
            // Stream URLs are encrypted before insertAndSwitchPlaylist. Any failure, including one
            // from encryption, comes back inside the Result instead of being thrown.
            runCatching {
                channelDao.insertAndSwitchPlaylist(
                    playlistName,
                    channels.map(::encryptChannelStreamUrl)
                )
            }
        }

    suspend fun fetchLiveCategories(
        apiService: IptvApiService,
        username: String,
        password: String,
        playlistName: String
    ) = withContext(Dispatchers.IO) {
        // The loading is done by LiveStreamLoader; the return value is what load() returns.
        LiveStreamLoader(
            apiService,
            username,
            password,
            playlistName,
            this@ChannelRepository
        ).load()
    }

    /**
     * The lenient fallback for live categories: the raw get_live_categories body from the server of the service in
     * use (the last one built by getApiServiceInstance), read by parseCategories, which takes both the array and the
     * object form. Without such a server the list is empty. The playlist name only labels the call.
     */
    suspend fun fetchCategories(
        playlistName: String,
        username: String,
        password: String
    ): List<XtreamCategory> = withContext(Dispatchers.IO) {
        val baseUrl = cachedServiceEntry?.first ?: return@withContext emptyList()
        // The credentials go in as query parameters, which HttpUrl encodes.
        val url = "$baseUrl/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .addQueryParameter("action", "get_live_categories")
            .build()
        // A new client is built for each call, and the blocking execute runs on the IO thread. A
        // non-success status throws with the code and the playlist name, and use closes the
        // response. A missing body parses as empty text, which gives an empty list.
        IptvApiClient.createHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} ($playlistName)")
            parseCategories(response.body?.string().orEmpty())
        }
    }

    /** The same categories through the service: the fallback's 4th argument is the panel's base URL. */
    suspend fun fetchCategories(
        apiService: IptvApiService,
        baseUrl: String,
        username: String,
        password: String
    ): List<XtreamCategory> = fetchLiveCategories(apiService, username, password, baseUrl)

    /** The channels page by page (ordered by display index), stream URLs decrypted as each page loads. */
    @Suppress("UNCHECKED_CAST")
    fun getPagedChannels(): Flow<PagingData<ChannelEntity>> {
        // Each time the data is invalidated, the pager builds a fresh PagingSource from
        // DependencyProvider case 0. Pages hold 50 items.
        val pager = Pager(PagingConfig(pageSize = 50)) {
            DependencyProvider(this, 0).a() as PagingSource<Int, ChannelEntity>
        }
        // The pager's flow is wrapped by ChannelFlow, which receives this repository; the
        // unchecked cast is what the suppression covers.
        return ChannelFlow(pager.flow, this, 2) as Flow<PagingData<ChannelEntity>>
    }

    /** One stored channel with its stream URL decrypted, or null. */
    suspend fun getChannelById(id: Long): ChannelEntity? =
        channelDao.getChannelById(id)?.let(::decryptChannelStreamUrl)

    /**
     * Re-encrypts the stream URLs of [channels] that are still stored in plain text, like the playlist write-back
     * in decryptPlaylistCredentials (INSERT OR REPLACE keeps the ids).
     */
    suspend fun syncChannels(channels: List<ChannelEntity>) {
        // Empty URLs and values already encrypted are left out; nothing is written when none
        // remain.
        val plain = channels.filter { it.streamUrl.isNotEmpty() && !isEncrypted(it.streamUrl) }
        if (plain.isNotEmpty()) channelDao.insertChannels(plain.map(::encryptChannelStreamUrl))
    }

    /**
     * The catch-up address of [program] on [channel] (Xtream timeshift form,
     * base/timeshift/user/pass/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.ts, built from the channel's base/live/user/pass/id.ext
     * URL); null when the channel is no such live stream or the programme's times are unknown.
     */
    fun resolveStreamUrl(channel: ChannelEntity, program: EpgProgramEntity): String? {
        val match = liveUrlPattern.find(channel.streamUrl) ?: return null
        // An unknown (zero) start, or an end that is not after the start, gives null.
        if (program.startEpochSeconds <= 0L || program.endEpochSeconds <= program.startEpochSeconds) return null
        val (base, user, pass, id) = match.destructured
        // The duration is rounded up to whole minutes: 3601 s gives (3601+59)/60 = 61.
        val minutes = (program.endEpochSeconds - program.startEpochSeconds + 59L) / 60L
        // No zone is set on this format, so the start is written in the device's default time
        // zone.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(program.startEpochSeconds * 1000L))
        return "$base/timeshift/$user/$pass/$minutes/$start/$id.ts"
    }

    fun getCurrentPlaylistInstance(): PlaylistEntity? {
        val currentValue: PlaylistEntity? = currentPlaylist
        return currentValue
    }

    fun setCurrentPlaylistInstance(playlist: PlaylistEntity?) {
        currentPlaylist = playlist
    }

    @JvmName("importPlaylistSource")
    suspend fun importPlaylistSource(request: SavePlaylistRequest) =
        withContext(Dispatchers.IO) {
            // The import is done by PlaylistImportJob with the request and this repository.
            PlaylistImportJob(
                request,
                this@ChannelRepository
            ).run()
        }

    fun setLastPlayedChannelId(channelId: Long) {
        // apply() writes asynchronously; loadSavedState reads this key to find the last
        // programme's name.
        preferences.edit().putLong("last_played_channel_id", channelId).apply()
    }

    fun setLastSelectedCategory(category: String) {
        // loadSavedState reads this key back, falling back to All.
        preferences.edit().putString("last_selected_category", category).apply()
    }

    suspend fun toggleFavoriteChannel(channelId: String) = withContext(Dispatchers.IO) {
        // The toggle is done by PlaylistSyncCoroutine, which receives the id as a string together
        // with this repository.
        PlaylistSyncCoroutine(
            channelId,
            this@ChannelRepository
        ).toggleFavoriteChannel()
    }

    /**
     * Each #EXTINF line sets the pending title, logo and group. The next http(s) line that has a
     * pending title becomes a channel. Other lines, including other tags, are ignored.
     */
    fun parseM3uPlaylist(rawPayload: String): List<ChannelEntity> {
        val hostChannels = mutableListOf<ChannelEntity>()
        // Ids are numbered from 1 in each parse. The second constructor value is id+100 and the
        // third is the id again.
        var channelId = 1
        var pendingChannelTitle = ""
        var pendingLogoUrl = ""
        var pendingCategory = "General"
        // lines() splits on \n, \r\n and \r, and trim removes surrounding whitespace, so CRLF
        // files parse the same way.
        rawPayload.lines().forEach { rawLine ->
            val line = rawLine.trim()
            if (line.startsWith("#EXTINF:", ignoreCase = true)) {
                // The title is the text after the last comma: #EXTINF:-1 tvg-logo="l.png",News
                // gives News.
                pendingChannelTitle = line.substringAfterLast(",").trim()
                // A missing tvg-logo attribute gives an empty logo.
                pendingLogoUrl = tvgLogoPattern.find(line)?.groupValues
                    ?.getOrNull(1)?.orEmpty().orEmpty()
                // A missing or blank group-title gives Live TV. The category is not cleared after
                // a channel, but each #EXTINF line overwrites it.
                pendingCategory = groupTitlePattern.find(line)?.groupValues?.getOrNull(1)
                    ?.takeIf { it.isNotBlank() } ?: "Live TV"
            } else if ((line.startsWith("http://", ignoreCase = true) || line.startsWith(
                    "https://",
                    ignoreCase = true
                )) && pendingChannelTitle.isNotBlank()
            ) {
                // The quality strings and the final true are the same fixed values for every
                // channel parsed here.
                hostChannels += ChannelEntity(
                    channelId.toLong(),
                    channelId.plus(100),
                    channelId,
                    pendingChannelTitle,
                    pendingLogoUrl,
                    line,
                    pendingCategory,
                    "1080p, 16:9",
                    "1080p | Virao | 16:9",
                    true
                )
                channelId++
                pendingChannelTitle = ""
                pendingLogoUrl = ""
            }
        }
        return hostChannels
    }

    /**
     * Bodies starting with [ or { are parsed as JSON; any other body, including an empty one,
     * gives an empty list. Malformed JSON that starts with one of them throws JSONException.
     */
    fun parseCategories(rawBody: String): List<XtreamCategory> {
        val parsedCategories = mutableListOf<XtreamCategory>()
        val cleaned = rawBody.trim()
        when {
            cleaned.startsWith("[") -> {
                val array = JSONArray(cleaned)
                for (i in 0 until array.length()) {
                    // Entries that are not objects are skipped. The id falls back from category_id
                    // to id, and the name from category_name to name; both are trimmed.
                    val item = array.optJSONObject(i) ?: continue
                    val id = item.optString("category_id", "").ifBlank {
                        item.optString(
                            "id",
                            ""
                        )
                    }.trim()
                    val name = item.optString("category_name", "").ifBlank {
                        item.optString(
                            "name",
                            ""
                        )
                    }.trim()
                    // Array entries without an id are dropped, and a missing name becomes, for
                    // example, Category 7.
                    if (id.isNotBlank()) {
                        parsedCategories += XtreamCategory(
                            id,
                            name.ifBlank { "Category $id" })
                    }
                }
            }

            cleaned.startsWith("{") -> {
                val objectPayload = JSONObject(cleaned)
                // In the object form the key serves as the id fallback, so every object entry
                // yields a category: {"7":{"category_name":"News"}} gives id 7, name News.
                objectPayload.keys().forEach { key ->
                    val item = objectPayload.optJSONObject(key) ?: return@forEach
                    val id = item.optString(
                        "category_id",
                        key
                    ).ifBlank { key }.trim()
                    val name = item.optString("category_name", "").ifBlank {
                        item.optString(
                            "name",
                            ""
                        )
                    }.trim()
                    parsedCategories += XtreamCategory(id, name.ifBlank { "Category $id" })
                }
            }
        }
        return parsedCategories
    }

    /**
     * Turns one listing into a programme row, or null when it has no usable title. sdf and
     * offsetHours shape only the displayed time range, not the stored timestamps.
     */
    fun parseEpgProgram(
        channelId: Long,
        epgItem: XtreamEpgListing,
        sdf: SimpleDateFormat,
        offsetHours: Int
    ): EpgProgramEntity? {
        // Titles may arrive Base64-encoded; the raw text is used when decoding fails or yields control characters
        val programTitle: String = epgItem.title?.let {
            if (it.isBlank()) "" else try {
                val decoded = Base64.decode(it, Base64.DEFAULT)
                val decodedString = String(decoded, Charsets.UTF_8).trim()
                // Tab, newline and carriage return are allowed; any other character below code 32
                // makes the raw title win.
                if (decodedString.isBlank() || decodedString.any { c -> c.code < 32 && c != '\n' && c != '\r' && c != '\t' }) {
                    it.trim()
                } else {
                    decodedString
                }
            } catch (e: Exception) {
                it.trim()
            }
        } ?: ""
        if (programTitle.isBlank()) return null
        // The numeric timestamp fields come first, then the text start and end through
        // parseTimestamp, and 0 when neither can be read.
        val startTimestamp =
            epgItem.startTimestamp?.toLongOrNull() ?: parseTimestamp(epgItem.start) ?: 0L
        val endTimestamp =
            epgItem.stopTimestamp?.toLongOrNull() ?: parseTimestamp(epgItem.end) ?: 0L
        // With offsetHours 2 this is 7200, added to both ends before formatting, so start
        // 1700000000 is shown as the time of 1700007200.
        val hoursInSeconds = (3600L * offsetHours)
        // Without a valid span the description is empty.
        val programDescription: String = if (startTimestamp > 0 && endTimestamp > startTimestamp) {
            "(${
                sdf.format(Date((startTimestamp + hoursInSeconds) * 1000))
            } - ${
                sdf.format(Date((endTimestamp + hoursInSeconds) * 1000))
            })"
        } else ""
        // Prefer the synced server clock when one is available
        val serverTimeBase = ServerClock.serverTimeBaseMillis
        // elapsedRealtime counts monotonically since boot, so changes to the device clock do not
        // move this value.
        val nowMillis = if (serverTimeBase != null) {
            serverTimeBase + SystemClock.elapsedRealtime()
        } else {
            System.currentTimeMillis()
        }
        val nowTimestamp = nowMillis / 1000L
        // The live flag is inclusive at both ends. Unknown zero timestamps make the range 0..0 or
        // empty, so it is false then.
        return EpgProgramEntity(
            0L,
            channelId,
            programTitle,
            programDescription,
            startTimestamp,
            endTimestamp,
            nowTimestamp in startTimestamp..endTimestamp,
            false
        )
    }

    private fun parseTimestamp(timestamp: String?): Long? {
        // A blank or null input gives null before any format is tried.
        val input = timestamp?.takeIf { it.isNotBlank() }?.trim() ?: return null
        // Pure digits are returned as they are, taken as seconds.
        input.toLongOrNull()?.toLong()?.let { return it }
        val formats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyyMMddHHmmss"
        )
        // Formats are tried in order, and the first that parses wins. Only the 'Z' format is read
        // as UTC; the others use the default time zone.
        formats.forEach { formatString ->
            try {
                val dateFormat = SimpleDateFormat(formatString, Locale.US)
                if (formatString.contains("'Z'")) {
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                }
                // Milliseconds are turned into seconds. A failed parse throws, and the throw is
                // caught so that the next format is tried.
                dateFormat.parse(input)?.let { return it.time / 1000 }
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    private fun String.normalizeBaseUrl(): String {
        val candidate = when {
            this.startsWith("http://", ignoreCase = true) || this.startsWith(
                "https://",
                ignoreCase = true
            ) -> this.trim()
            else -> "http://${this.trim()}"
        }.substringBefore("?").substringBefore("#")
        return try {
            val uri = URI(candidate)
            val port = uri.port.takeIf { it != -1 }?.let { ":$it" } ?: ""
            val scheme = uri.scheme ?: "http"
            val host = uri.host ?: return candidate
            "$scheme://$host$port"
        } catch (_: Throwable) {
            candidate.trimEnd('/')
        }
    }

    private companion object {
        /**
         * Each pattern captures the quoted attribute value; an empty value gives an empty group.
         */
        private val tvgLogoPattern = """tvg-logo="([^"]*)"""".toRegex()
        private val groupTitlePattern = """group-title="([^"]*)"""".toRegex()
        /**
         * (.+) is greedy, so the last /live/ segment in the URL is the one matched.
         */
        private val liveUrlPattern = """^(.+)/live/([^/]+)/([^/]+)/(\d+)(\.\w+)?$""".toRegex()
    }
}
