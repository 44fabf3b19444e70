/*
 * Keeps user settings, each seeded from SharedPreferences into a private MutableStateFlow and
 * exposed as a read-only StateFlow, most also wrapped as q7.x0_2. Setters change the flow first
 * and then persist, so observers see the change at once. Two values, the custom EPG URL and the
 * parental PIN, come from the encrypted store, and any plain-preference copy is moved out of
 * preferences. Longer actions run on Dispatchers.IO through separate coroutine classes, while
 * scope carries fire-and-forget work.
 */
package app.data.repository

import app.livetv.ChannelSyncCoroutine
import android.content.Context
import com.zenmedor.app.data.local.ChannelDao
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import attestation.SecureKeyValueStore
import u5.VodRepository
import u5.currentPlaylistOrNull

class SettingsRepository(
    @JvmField val context: Context,
    val channelDao: ChannelDao,
    @JvmField val channelRepository: ChannelRepository,
    val vodRepository: VodRepository,
    val watchHistoryRepository: SyncStateStore,
    val secureStore: SecureKeyValueStore
) {
    /**
     * Mode 0 is MODE_PRIVATE. prefs and scope must stay above the state fields, because those
     * initializers, readSecureString included, run in textual order during construction and use
     * both.
     */
    @JvmField
    val prefs = context.getSharedPreferences("zenmedor_settings", 0)
    /**
     * Lives as long as the repository; its migration and SettingWriter jobs are not awaited by
     * their callers.
     */
    @JvmField
    val scope = CoroutineScope(n7.w_2.c() + Dispatchers.IO)

    // Video Settings
    private final val _decoderState = MutableStateFlow(prefs.getString("video_decoder", "Hardware (MediaCodec)") ?: "Hardware (MediaCodec)")
    /**
     * Both the wrapper and decoderFlow share one MutableStateFlow, so a value set through either
     * is seen by both; the fields below repeat this pairing. The elvis repeats the default because
     * getString is typed nullable.
     */
    @JvmField val decoderState: q7.x0_2 = q7.x0_2.Impl.wrap(_decoderState)
    val decoderFlow: StateFlow<String> = _decoderState.asStateFlow()

    private final val _bufferSizeState = MutableStateFlow(prefs.getString("buffer_size", "Normal (3s)") ?: "Normal (3s)")
    @JvmField val bufferSizeState: q7.x0_2 = q7.x0_2.Impl.wrap(_bufferSizeState)
    val bufferSizeFlow: StateFlow<String> = _bufferSizeState.asStateFlow()

    private final val _audioPassthroughState = MutableStateFlow(prefs.getBoolean("audio_passthrough", false))
    @JvmField val audioPassthroughState: q7.x0_2 = q7.x0_2.Impl.wrap(_audioPassthroughState)
    val audioPassthroughFlow: StateFlow<Boolean> = _audioPassthroughState.asStateFlow()

    private final val _autoFrameRateState = MutableStateFlow(prefs.getBoolean("auto_frame_rate", false))
    @JvmField val autoFrameRateState: q7.x0_2 = q7.x0_2.Impl.wrap(_autoFrameRateState)
    val autoFrameRateFlow: StateFlow<Boolean> = _autoFrameRateState.asStateFlow()

    private final val _aspectRatioState = MutableStateFlow(prefs.getString("aspect_ratio", "Fit Screen (16:9)") ?: "Fit Screen (16:9)")
    @JvmField val aspectRatioState: q7.x0_2 = q7.x0_2.Impl.wrap(_aspectRatioState)
    val aspectRatioFlow: StateFlow<String> = _aspectRatioState.asStateFlow()

    private final val _tunnelingState = MutableStateFlow(prefs.getBoolean("tunneling_mode", true))
    @JvmField val tunnelingState: q7.x0_2 = q7.x0_2.Impl.wrap(_tunnelingState)
    val tunnelingFlow: StateFlow<Boolean> = _tunnelingState.asStateFlow()

    // Interface / UI Settings
    private final val _themeState = MutableStateFlow(k7.s.i0(prefs.getString("app_theme", "ZenmeDor Dark Gold") ?: "ZenmeDor Dark Gold", "Tivimate", "ZenmeDor", true))
    @JvmField val themeState: q7.x0_2 = q7.x0_2.Impl.wrap(_themeState)

    /**
     * This block must stay after _themeState, since initializers and init blocks run in
     * declaration order. When the stored theme passes the n0 check against "Tivimate", the value
     * computed for _themeState is written back so the preference matches the flow.
     */
    init {
        val currentTheme = prefs.getString("app_theme", null)
        if (currentTheme != null && k7.l_2.n0(currentTheme, "Tivimate", true)) {
            prefs.edit().putString("app_theme", _themeState.value).apply()
        }
    }
    val themeFlow: StateFlow<String> = _themeState.asStateFlow()

    private final val _guideStyleState = MutableStateFlow(prefs.getString("guide_style", "Modern 3-Column Preview") ?: "Modern 3-Column Preview")
    @JvmField val guideStyleState: q7.x0_2 = q7.x0_2.Impl.wrap(_guideStyleState)
    val guideStyleFlow: StateFlow<String> = _guideStyleState.asStateFlow()

    private final val _showLogosState = MutableStateFlow(prefs.getBoolean("show_logos", true))
    @JvmField val showLogosState: q7.x0_2 = q7.x0_2.Impl.wrap(_showLogosState)
    val showLogosFlow: StateFlow<Boolean> = _showLogosState.asStateFlow()

    private final val _seqNumberingState = MutableStateFlow(prefs.getBoolean("seq_numbering", false))
    @JvmField val seqNumberingState: q7.x0_2 = q7.x0_2.Impl.wrap(_seqNumberingState)
    val seqNumberingFlow: StateFlow<Boolean> = _seqNumberingState.asStateFlow()

    private final val _smoothAnimState = MutableStateFlow(prefs.getBoolean("smooth_anim", true))
    @JvmField val smoothAnimState: q7.x0_2 = q7.x0_2.Impl.wrap(_smoothAnimState)
    val smoothAnimFlow: StateFlow<Boolean> = _smoothAnimState.asStateFlow()

    private final val _clock24hState = MutableStateFlow(prefs.getBoolean("clock_24h", true))
    @JvmField val clock24hState: q7.x0_2 = q7.x0_2.Impl.wrap(_clock24hState)
    val clock24hFlow: StateFlow<Boolean> = _clock24hState.asStateFlow()

    /**
     * This flag has no q7.x0_2 wrapper and changes only through toggleAutoStartBoot.
     */
    private final val _autoStartBootState = MutableStateFlow(prefs.getBoolean("auto_start_boot", false))
    val autoStartBootFlow: StateFlow<Boolean> = _autoStartBootState.asStateFlow()

    // EPG Settings
    private final val _epgSourceModeState = MutableStateFlow(prefs.getString("epg_source_mode", "OFF") ?: "OFF")
    @JvmField val epgSourceModeState: q7.x0_2 = q7.x0_2.Impl.wrap(_epgSourceModeState)
    val epgSourceModeFlow: StateFlow<String> = _epgSourceModeState.asStateFlow()

    private final val _customEpgUrlState = MutableStateFlow(readSecureString("custom_epg_url", "settings.custom_epg_url", ""))
    val customEpgUrlFlow: StateFlow<String> = _customEpgUrlState.asStateFlow()

    private final val _epgAutoUpdateState = MutableStateFlow(prefs.getBoolean("epg_auto_update", false))
    @JvmField val epgAutoUpdateState: q7.x0_2 = q7.x0_2.Impl.wrap(_epgAutoUpdateState)
    val epgAutoUpdateFlow: StateFlow<Boolean> = _epgAutoUpdateState.asStateFlow()

    private final val _epgTimeOffsetState = MutableStateFlow(prefs.getInt("epg_time_offset", 0))
    @JvmField val epgTimeOffsetState: q7.x0_2 = q7.x0_2.Impl.wrap(_epgTimeOffsetState)
    val epgTimeOffsetFlow: StateFlow<Int> = _epgTimeOffsetState.asStateFlow()

    /**
     * This holds the raw stored value. EpgLoadContinuation reads the same key and clamps it to 1–7
     * days itself, so a stored 0 or 10 appears here unchanged.
     */
    private final val _epgPastDaysState = MutableStateFlow(prefs.getInt("epg_past_days", 2))
    @JvmField val epgPastDaysState: q7.x0_2 = q7.x0_2.Impl.wrap(_epgPastDaysState)
    val epgPastDaysFlow: StateFlow<Int> = _epgPastDaysState.asStateFlow()

    // Security & Playlist
    private final val _parentalEnabledState = MutableStateFlow(prefs.getBoolean("parental_enabled", false))
    val parentalEnabledFlow: StateFlow<Boolean> = _parentalEnabledState.asStateFlow()

    private final val _parentalPinState = MutableStateFlow(readSecureString("parental_pin", "settings.parental_pin", "0000"))
    @JvmField val pinState: q7.x0_2 = q7.x0_2.Impl.wrap(_parentalPinState)
    val parentalPinFlow: StateFlow<String> = _parentalPinState.asStateFlow()

    private final val _blockAdultState = MutableStateFlow(prefs.getBoolean("block_adult", true))
    val blockAdultFlow: StateFlow<Boolean> = _blockAdultState.asStateFlow()

    private final val _autoUpdatePlaylistState = MutableStateFlow(prefs.getBoolean("auto_update_playlist", false))
    @JvmField val autoUpdatePlaylistState: q7.x0_2 = q7.x0_2.Impl.wrap(_autoUpdatePlaylistState)
    val autoUpdatePlaylistFlow: StateFlow<Boolean> = _autoUpdatePlaylistState.asStateFlow()

    private final val _lastSyncTimeState = MutableStateFlow(prefs.getString("last_sync_time", "Just now") ?: "Just now")
    val lastSyncTimeFlow: StateFlow<String> = _lastSyncTimeState.asStateFlow()

    /**
     * flowOn moves the upstream ActivePlaylistFlow work onto the IO dispatcher; the map below runs
     * in the collector's context.
     */
    val activePlaylistState = ActivePlaylistFlow(channelRepository.channelDao.getActivePlaylistFlow(), channelRepository, 0).flowOn(Dispatchers.IO)

    /** The active playlist's position among the saved playlists, and their count (the playlist sync row's value). */
    val playlistPositionFlow: Flow<Pair<Int, Int>> = activePlaylistState
        .map { active -> channelDao.getAllPlaylistsList().let { all -> all.indexOfFirst { it.id == active?.id } to all.size } }

    private final val _disclaimerAcceptedState = MutableStateFlow(prefs.getBoolean("disclaimer_accepted", false))
    val disclaimerAcceptedFlow: StateFlow<Boolean> = _disclaimerAcceptedState.asStateFlow()

    companion object {
        @JvmStatic
        fun deleteRecursively(file: File?): Boolean {
            if (file != null && file.exists()) {
                if (file.isDirectory) {
                    file.listFiles()?.forEach { child -> deleteRecursively(child) }
                }
                return file.delete()
            }
            return true
        }
    }

    /** Despite its name, the Clear Cache row's work (CacheActionLambda kind 0); the boxed result (o6.m_2) holds its message or its failure. */
    @JvmName("refreshChannels")
    suspend fun refreshChannels(): o6.m_2 {
        return withContext(Dispatchers.IO, CacheActionLambda(this, null, 0) as suspend CoroutineScope.() -> o6.m_2)
    }

    @JvmName("refreshWatchHistory")
    suspend fun refreshWatchHistory(): Result<Unit> {
        // Runs PlaylistSyncCoroutine with kind 0; refreshEpg below differs only in passing 1.
        return withContext(Dispatchers.IO, PlaylistSyncCoroutine(this, null, 0))
    }

    /**
     * Despite its name, the "Enable Provider" EPG row's work (CacheActionLambda kind 1): EPG mode
     * PROVIDER, EPG cache cleared. The boxed result (o6.m_2) holds its message or its failure.
     */
    @JvmName("refreshVodCatalog")
    suspend fun refreshVodCatalog(): o6.m_2 {
        return withContext(Dispatchers.IO, CacheActionLambda(this, null, 1) as suspend CoroutineScope.() -> o6.m_2)
    }

    @JvmName("refreshEpg")
    suspend fun refreshEpg(): Result<Unit> {
        return withContext(Dispatchers.IO, PlaylistSyncCoroutine(this, null, 1))
    }

    // Reads from the secure store first; a plain preference value is migrated in the background
    private fun readSecureString(key: String, legacyKey: String, default: String): String {
        // Entries are loaded while holding the secureStore lock. The settings.* key is looked up,
        // decrypted with the key kvKey derives from it, and decoded as UTF-8. A missing entry or
        // any thrown error gives null, which falls through to the plain preference.
        val secureValue = try {
            val entries = synchronized(secureStore) {
                p6.x_2.g0(secureStore.loadEntries())
            }
            entries[legacyKey]?.let { encryptedValue ->
                String(secureStore.cipher.decrypt(encryptedValue as String, SecureKeyValueStore.kvKey(legacyKey)), Charsets.UTF_8)
            }
        } catch (t: Throwable) {
            null
        }

        if (secureValue != null) {
            // Once an encrypted value exists, a leftover plain copy is removed.
            if (prefs.contains(key)) {
                prefs.edit().remove(key).apply()
            }
            return secureValue
        }

        val legacyValue = prefs.getString(key, null)
        if (legacyValue != null) {
            // The plain value is returned at once; ChannelSyncCoroutine receives the secure key,
            // the value and the plain key, and runs later on scope.
            scope.launch { ChannelSyncCoroutine(this@SettingsRepository, legacyKey, legacyValue, key)(this) }
            return legacyValue
        }

        // Reached when neither store holds the key; for example, the parental PIN then becomes
        // "0000".
        return default
    }

    fun setCustomEpgUrl(url: String) {
        // The flow and the plain-preference removal take effect immediately. The value reaches
        // SettingWriter only in the background, so observers see the new URL before that write
        // completes.
        val cleanUrl = k7.l_2.Y0(url).toString()
        _customEpgUrlState.value = cleanUrl
        prefs.edit().remove("custom_epg_url").apply()

        scope.launch { SettingWriter(this@SettingsRepository, cleanUrl).write(0) }
    }

    fun setEpgSourceMode(mode: String) {
        _epgSourceModeState.value = mode
        prefs.edit().putString("epg_source_mode", mode).apply()
        // OFF empties channelRepository.cache, the per-channel lists that EpgLoadContinuation
        // checks first, so its next load goes to the database or the network.
        if (mode == "OFF") {
            channelRepository.cache.clear()
        }
    }

    @JvmName("fetchEpgFromUrl")
    suspend fun fetchEpgFromUrl(overrideUrl: String?): Result<Boolean> {
        return withContext(Dispatchers.IO) { app.format.XmltvEpgImporter.sync(this@SettingsRepository, overrideUrl) }
    }

    /** Re-imports the active playlist from its source (ChannelRepository.refreshPlaylist); the message tells the count. */
    @JvmName("syncPlaylists")
    suspend fun syncPlaylists(): Result<String> {
        // With no active playlist, a failure returns before any refresh. Otherwise a count of 120
        // becomes "Playlist synchronized: 120 channels", and a failed refresh passes through map
        // unchanged.
        val playlist = channelRepository.currentPlaylistOrNull()
            ?: return Result.failure(IllegalStateException("No active playlist to synchronize"))
        return channelRepository.refreshPlaylist(playlist.hostUrl, playlist.username, playlist.password, playlist.name)
            .map { count -> "Playlist synchronized: $count channels" }
    }

    /**
     * No method in this class sets the flag back to false.
     */
    fun acceptDisclaimer() {
        _disclaimerAcceptedState.value = true
        prefs.edit().putBoolean("disclaimer_accepted", true).apply()
    }

    /**
     * Each toggle flips the current flow value, publishes it, and then persists it with apply,
     * which writes to disk asynchronously.
     */
    fun toggleAutoStartBoot() {
        val updated = !_autoStartBootState.value
        _autoStartBootState.value = updated
        prefs.edit().putBoolean("auto_start_boot", updated).apply()
    }

    fun toggleBlockAdult() {
        val updated = !_blockAdultState.value
        _blockAdultState.value = updated
        prefs.edit().putBoolean("block_adult", updated).apply()
    }

    fun toggleParentalEnabled() {
        val updated = !_parentalEnabledState.value
        _parentalEnabledState.value = updated
        prefs.edit().putBoolean("parental_enabled", updated).apply()
    }
}
