/*
 * Drives the main screen's state: startup gating, live channel choice and tuning, movie and series
 * playback with resume, EPG info, and the adult filter on every list. Repository and settings
 * flows are combined into StateFlows that start eagerly in viewModelScope. User actions write
 * private MutableStateFlows, which those derived flows and the UI read back. The init block starts
 * loaders side by side; the licence state, player readiness and EPG readiness each re-run
 * onStartupStateChanged, which leaves LOADING once all three hold. Playback actions check a
 * licence feature and capture lastVerifiedAt, so a deferred tune runs only if that value has not
 * moved. Movie and episode positions go to the watch history store, chosen by selectedMovieId or
 * pendingEpisode.
 */
package app.browse

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.repository.SettingsRepository as AppSettings
import app.data.repository.ChannelRepository
import app.data.repository.ChannelDbTask
import app.data.repository.ChannelFlow
import app.data.repository.EpgLoadContinuation
import app.data.repository.EpgNowNextLoader
import app.data.repository.MovieWatchProgress as MovieProgress
import app.data.repository.SyncStateStore
import app.license.CheckingState
import app.license.Feature as LicenseFeature
import app.license.LicenseState as DeviceLicenseState
import app.license.LicenseSession
import app.livetv2.LiveTvRepository
import app.data.model.ChannelWithProgram
import app.data.model.EpisodeItem
import app.data.model.MovieItem
import app.data.model.SeasonItem
import app.data.model.SeriesItem
import app.browse.NextEpisodeInfo as EpisodeSelection
import app.browse.TvGuideScreenKt.adultKeywords
import app.update.UpdateManager
import u5.VodRepository
import com.zenmedor.app.data.local.ChannelDao
import com.zenmedor.app.data.model.CategoryEntity
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import com.zenmedor.app.player.PlayerManager
import com.zenmedor.app.player.PlayerState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor dependency is a public field rather than private state, so other classes can
 * reach the repositories through this view model.
 */
class MainViewModel(
    @JvmField val channelRepository: ChannelRepository,
    @JvmField val channelDao: ChannelDao,
    @JvmField val playerManager: PlayerManager,
    @JvmField val authorizationCoordinator: LicenseSession,
    @JvmField val updateController: UpdateManager,
    @JvmField val playlistSyncAdapter: LiveTvRepository,
    @JvmField val vodRepository: VodRepository,
    @JvmField val settingsRepository: AppSettings,
    @JvmField val watchHistoryRepository: SyncStateStore,
) : ViewModel() {

    /**
     * Public and mutable. onStartupStateChanged moves it out of LOADING, and other writers can
     * too; appPhase is the read-only view of the same value.
     */
    @JvmField
    val loadingState = MutableStateFlow(AppPhase.LOADING)
    @JvmField
    val appPhase: StateFlow<AppPhase> = loadingState.asStateFlow()
    /**
     * Status line for the loading screen; restoreLastChannel replaces it with "Tuning <name>..."
     * once it picks a channel.
     */
    private val _statusMessage = MutableStateFlow("Initializing Nimbus Engine...")
    @JvmField
    val statusMessage: StateFlow<String> = _statusMessage.asStateFlow()

    /** True once the licence check has ended in a denial; the start then shows the activation screen. */
    @JvmField
    val loadingFailed: StateFlow<Boolean> = authorizationCoordinator.licenseRepository.stateFlow
        .map { it !is CheckingState && !it.isAuthorized() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the loading screen may be skipped (never offered here). */
    @JvmField
    val canSkipLoading = MutableStateFlow(false)

    /**
     * Started eagerly, so the value tracks the settings flow from construction even with no UI
     * collector; it is null until the first emission.
     */
    @JvmField
    val activePlaylist = settingsRepository.activePlaylistState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The paged channel list is loaded on IO, and cachedIn keeps the loaded pages in
     * viewModelScope so new collectors share them.
     */
    @JvmField
    val pagedChannels = channelRepository.getPagedChannels()
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

    @JvmField
    val playerState: StateFlow<PlayerState> = playerManager.playerState
    /**
     * The channel or VOD item in the player. Live channels come from the channel lists, while
     * selectMovie and selectEpisode wrap their items as ChannelEntity. The isLive checks across
     * the class split live handling from VOD handling.
     */
    @JvmField
    val _currentChannel = MutableStateFlow<ChannelEntity?>(null)
    @JvmField
    val currentChannel: StateFlow<ChannelEntity?> = _currentChannel.asStateFlow()
    /**
     * playChannel sets this to the previous live channel when it switches to a different id;
     * replaying the same channel leaves it unchanged.
     */
    @JvmField
    val lastLiveChannel = MutableStateFlow<ChannelEntity?>(null)
    @JvmField
    val favoriteChannelIds = channelRepository.favoriteChannelIdsFlow
    /**
     * Id of the channel the list focus follows. It starts at 1L, the same default
     * restoreLastChannel uses when it reads the saved id.
     */
    @JvmField
    val _lastPlayedChannelId = MutableStateFlow(1L)
    @JvmField
    val lastPlayedChannelId: StateFlow<Long> = _lastPlayedChannelId.asStateFlow()
    /**
     * Enabled categories exactly as the DAO returned them in restoreLastChannel, before any adult
     * filter; toggleFavorite falls back to the first entry.
     */
    private val rawCategories = MutableStateFlow<List<CategoryEntity>>(emptyList())
    /**
     * The adult filter checks only each category's custom name, with an empty category argument.
     * favoriteChannelIdsFlow is combined but its value is ignored, so a favorites change re-emits
     * the same filtered list.
     */
    @JvmField
    val categoriesState: StateFlow<List<CategoryEntity>> = combine(
        rawCategories,
        settingsRepository.blockAdultFlow,
        channelRepository.favoriteChannelIdsFlow,
    ) { categories, hideAdult, _ ->
        if (hideAdult) {
            categories.filter { !containsBlockedKeyword(it.customName ?: "", "") }
        } else {
            categories
        }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Series filter results and the seasons loaded per series id (TvGuideScreenKt's series browser). */
    @JvmField
    val seriesResults = MutableStateFlow<List<SeriesItem>>(emptyList())
    @JvmField
    val seasonsBySeries = MutableStateFlow<Map<Long, List<SeasonItem>>>(emptyMap())
    /** The EPG panel's programmes and whether they are loading (the guide shows the panel while [controlsLocked] holds). */
    @JvmField
    val epgPrograms = MutableStateFlow<List<EpgProgramEntity>>(emptyList())
    @JvmField
    val epgLoading = MutableStateFlow(false)
    /** Channel search results (changeChannel steps through them when there are any). */
    @JvmField
    val searchChannels = MutableStateFlow<List<ChannelEntity>>(emptyList())
    /**
     * Name of the category the channel list shows. Blank means none is chosen yet, and the
     * collector in init then adopts the first category. "ALL" and the two favorites spellings are
     * special values for visibleChannels and selectCategory.
     */
    @JvmField
    val _selectedCategory = MutableStateFlow("")
    @JvmField
    val selectedCategory: StateFlow<String> = _selectedCategory.asStateFlow()
    /**
     * In this class only selectCategory writes it, and it always sets it to false.
     */
    @JvmField
    val _isFiltering = MutableStateFlow(false)
    @JvmField
    val isFiltering: StateFlow<Boolean> = _isFiltering.asStateFlow()
    /**
     * Fullscreen flag. controlsVisible is this same MutableStateFlow, so a write through either
     * name changes both.
     */
    private val _playerFullscreen = MutableStateFlow(false)
    @JvmField
    val playerFullscreen: StateFlow<Boolean> = _playerFullscreen.asStateFlow()
    /** The same flow as [playerFullscreen]: the row, EPG and archive actions show the player through it. */
    @JvmField
    val controlsVisible = _playerFullscreen
    /** Whether the EPG panel holds the screen; its close action and a program pick clear it. */
    @JvmField
    val controlsLocked = MutableStateFlow(false)
    /**
     * init sets this to true at once. With _isEpgReady and an authorized licence state, it gates
     * onStartupStateChanged.
     */
    private val _isPlayerReady = MutableStateFlow(false)
    @JvmField
    val isPlayerReady: StateFlow<Boolean> = _isPlayerReady.asStateFlow()
    /**
     * Becomes true only after the init call to restoreLastChannel returns. So when startup leaves
     * LOADING, the current channel has already been restored if any channels exist.
     */
    private val _isEpgReady = MutableStateFlow(false)
    @JvmField
    val isEpgReady: StateFlow<Boolean> = _isEpgReady.asStateFlow()

    // Phase shown once startup has finished
    @Volatile
    private var pendingPhase = AppPhase.LOGIN

    /**
     * All channels from the DAO, read on IO. When blockAdultFlow is on, both name and category are
     * checked against the keywords. The list is empty until the first emission, so early readers
     * such as startLiveTv and getChannelByNumber can see nothing.
     */
    @JvmField
    val channelsFlow: StateFlow<List<ChannelEntity>> = combine(
        (ChannelFlow(channelDao.getAllChannelsFlow(), channelRepository, 1) as Flow<List<ChannelEntity>>).flowOn(Dispatchers.IO),
        settingsRepository.blockAdultFlow,
    ) { channels, hideAdult ->
        if (hideAdult) channels.filter { !containsBlockedKeyword(it.name, it.category) } else channels
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Groups channels by lowercased category, so lookups must lowercase their key. Example:
     * channels in "Sports" and "SPORTS" share the "sports" bucket.
     */
    @JvmField
    val channelsByCategoryState: StateFlow<Map<String, List<ChannelEntity>>> = channelsFlow
        .map { channels -> channels.groupBy { it.category.lowercase() } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    /**
     * Channel list for the selected category. A blank name or exactly "ALL" shows everything, and
     * either favorites spelling (any case) keeps the favorite ids. Any other name is looked up
     * lowercased, and an unknown one gives an empty list, not the full one.
     */
    @JvmField
    val visibleChannels: StateFlow<List<ChannelEntity>> = combine(
        channelsFlow,
        channelsByCategoryState,
        _selectedCategory,
        channelRepository.favoriteChannelIdsFlow,
    ) { channels, byCategory, category, favoriteIds ->
        when {
            category.isBlank() || category == "ALL" -> channels
            category.equals("★ Favorites", ignoreCase = true) || category.equals("Favorites", ignoreCase = true) ->
                channels.filter { favoriteIds.contains(it.id) }
            else -> byCategory[category.lowercase()] ?: emptyList()
        }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Another name for channelsFlow; both refer to the same StateFlow.
     */
    @JvmField
    val channels = channelsFlow
    /**
     * Now/next panel data. loadChannelInfo writes it for channels, and selectMovie and
     * selectEpisode fill it straight from the VOD item.
     */
    @JvmField
    val _channelInfo = MutableStateFlow<ChannelWithProgram?>(null)
    @JvmField
    val channelInfo: StateFlow<ChannelWithProgram?> = _channelInfo.asStateFlow()
    /**
     * Screen mode. restoreLastChannel sets it to 1 when it opens the player, and onRemoteKey
     * stores the raw key code in it. syncPlaylists auto-tunes only while it is 1.
     */
    private val _currentMode = MutableStateFlow(1)
    @JvmField
    val currentMode: StateFlow<Int> = _currentMode.asStateFlow()
    /**
     * Progress maps from the watch history store, passed through unchanged. The VOD lists below
     * also combine them, so those lists re-emit whenever progress changes.
     */
    @JvmField
    val movieWatchProgress = watchHistoryRepository.movieProgress
    @JvmField
    val episodeWatchProgress = watchHistoryRepository.episodeProgress
    @JvmField
    val seriesWatchProgress = watchHistoryRepository.seriesProgress

    /**
     * Id of the movie now playing, or -1 for none. saveWatchPosition treats only values above zero
     * as a movie, and the episode, live and exit paths reset it to -1.
     */
    @Volatile
    @JvmField
    var selectedMovieId: Long = -1L

    /**
     * stopPlayback clears this and onForeground sets it again. restoreLastChannel,
     * onStartupStateChanged and playChannel tune only while it is true.
     */
    @JvmField
    @Volatile
    var autoTuneEnabled = true

    /**
     * Kept in a field so onCleared removes the same lambda instance that init added. The licence
     * state passed in is ignored, because onStartupStateChanged reads every condition itself.
     */
    private val authorizationListener: (DeviceLicenseState) -> Unit = { onStartupStateChanged() }

    /**
     * Recent movies, with the adult filter on title and genre. The progress flow is only a
     * trigger: the lambda ignores its value, but the list re-emits whenever progress changes.
     */
    @JvmField
    val recentMovies = combine(
        vodRepository.recentMovies.asStateFlow(),
        settingsRepository.blockAdultFlow,
        watchHistoryRepository.movieProgress,
    ) { movies, hideAdult, _ ->
        if (hideAdult) movies.filter { !containsBlockedKeyword(it.title, it.genre) } else movies
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Movie genre filter. "ALL" means no filter; any other value must equal a movie's genre
     * exactly, case included.
     */
    @JvmField
    val _movieCategory = MutableStateFlow("ALL")
    @JvmField
    val movieCategory: StateFlow<String> = _movieCategory.asStateFlow()
    /**
     * flatMapLatest maps vodRepository.movies again each time the genre changes and drops the
     * previous mapping. The extra category and progress inputs are unused in the lambda and only
     * cause re-emission. The adult filter runs last, on the genre-filtered list.
     */
    @JvmField
    val moviesByCategory = combine(
        _movieCategory.flatMapLatest { category ->
            vodRepository.movies.map { movies ->
                if (category == "ALL") movies else movies.filter { it.genre == category }
            }
        },
        _movieCategory,
        watchHistoryRepository.movieProgress,
        settingsRepository.blockAdultFlow,
    ) { movies, _, _, hideAdult ->
        if (hideAdult) movies.filter { !containsBlockedKeyword(it.title, it.genre) } else movies
    }
        .flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Same pattern as recentMovies, applied to recent series and re-emitted on series progress.
     */
    @JvmField
    val recentSeries = combine(
        vodRepository.recentSeries.asStateFlow(),
        settingsRepository.blockAdultFlow,
        watchHistoryRepository.seriesProgress,
    ) { series, hideAdult, _ ->
        if (hideAdult) series.filter { !containsBlockedKeyword(it.title, it.genre) } else series
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Series genre filter, with the same "ALL" and exact-match rules as _movieCategory.
     */
    @JvmField
    val _seriesCategory = MutableStateFlow("ALL")
    @JvmField
    val seriesCategory: StateFlow<String> = _seriesCategory.asStateFlow()
    /**
     * Mirror of moviesByCategory for series: the genre is chosen through flatMapLatest, then the
     * adult filter runs.
     */
    @JvmField
    val seriesByCategory = combine(
        _seriesCategory.flatMapLatest { category ->
            vodRepository.series.map { series ->
                if (category == "ALL") series else series.filter { it.genre == category }
            }
        },
        _seriesCategory,
        watchHistoryRepository.seriesProgress,
        settingsRepository.blockAdultFlow,
    ) { series, _, _, hideAdult ->
        if (hideAdult) series.filter { !containsBlockedKeyword(it.title, it.genre) } else series
    }
        .flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Loading flags passed straight through from the VOD repository.
     */
    @JvmField
    val seriesLoadingState = vodRepository.seriesLoading
    @JvmField
    val moviesLoadingState = vodRepository.moviesLoading
    /**
     * Full movie list with the adult filter; like recentMovies, it re-emits when movie progress
     * changes.
     */
    @JvmField
    val movieList = combine(
        vodRepository.movies.asStateFlow(),
        settingsRepository.blockAdultFlow,
        watchHistoryRepository.movieProgress,
    ) { movies, hideAdult, _ ->
        if (hideAdult) movies.filter { !containsBlockedKeyword(it.title, it.genre) } else movies
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField
    val seriesList = combine(
        vodRepository.series.asStateFlow(),
        settingsRepository.blockAdultFlow,
        watchHistoryRepository.seriesProgress,
    ) { series, hideAdult, _ ->
        if (hideAdult) series.filter { !containsBlockedKeyword(it.title, it.genre) } else series
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Genres of the movies left after the adult filter, without duplicates and in first-seen
     * order. A genre whose movies are all blocked drops out of the list. Example: genres [Drama,
     * Comedy, Drama] give [Drama, Comedy].
     */
    @JvmField
    val movieGenres = combine(
        vodRepository.movies.asStateFlow(),
        settingsRepository.blockAdultFlow,
    ) { movies, hideAdult ->
        movies.filter { !hideAdult || !containsBlockedKeyword(it.title, it.genre) }.map { it.genre }.distinct()
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Same derivation as movieGenres, applied to series.
     */
    @JvmField
    val seriesGenres = combine(
        vodRepository.series.asStateFlow(),
        settingsRepository.blockAdultFlow,
    ) { series, hideAdult ->
        series.filter { !hideAdult || !containsBlockedKeyword(it.title, it.genre) }.map { it.genre }.distinct()
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Only startLiveTv writes this in this class, and it sets it to true.
     */
    private val _isLiveTvActive = MutableStateFlow(false)
    @JvmField
    val isLiveTvActive: StateFlow<Boolean> = _isLiveTvActive.asStateFlow()
    /**
     * Also written only by startLiveTv, which sets it to true.
     */
    private val _isLiveOverlayVisible = MutableStateFlow(false)
    @JvmField
    val isLiveOverlayVisible: StateFlow<Boolean> = _isLiveOverlayVisible.asStateFlow()
    private val _vodResults = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField
    val vodResults: StateFlow<List<MovieItem>> = _vodResults.asStateFlow()
    /**
     * Series whose seasons are shown. selectSeries may set the bare item first and then replace it
     * with loaded details; selectEpisode sets the episode's series.
     */
    @JvmField
    val _selectedSeries = MutableStateFlow<SeriesItem?>(null)
    @JvmField
    val selectedSeries: StateFlow<SeriesItem?> = _selectedSeries.asStateFlow()
    /**
     * A season number, not a list index; it defaults to 1.
     */
    @JvmField
    val _selectedSeason = MutableStateFlow(1)
    @JvmField
    val selectedSeason: StateFlow<Int> = _selectedSeason.asStateFlow()
    /**
     * While this is true, selectSeries ignores new picks, so only one detail load runs at a time.
     */
    @JvmField
    val _isSeriesLoading = MutableStateFlow(false)
    @JvmField
    val isSeriesLoading: StateFlow<Boolean> = _isSeriesLoading.asStateFlow()
    /**
     * The episode after the one selectEpisode started, or null after the last season. The movie,
     * live and VOD-exit paths clear it.
     */
    @JvmField
    val _nextEpisode = MutableStateFlow<EpisodeSelection?>(null)
    @JvmField
    val nextEpisode: StateFlow<EpisodeSelection?> = _nextEpisode.asStateFlow()
    /** Channel picks handed on by PlaylistTaskCoroutine (kind 1). */
    @JvmField
    val channelEvents = MutableSharedFlow<ChannelEntity>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Replay 0 with one extra buffer slot and DROP_OLDEST, so emitting never suspends and a
     * lagging collector sees only the newest toast. With no collector, a toast is lost.
     */
    @JvmField
    val toastEvents = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    // EPG & Clock
    private val _clockTime = MutableStateFlow("20:47")
    /**
     * The clock loop in init rewrites both labels every second, starting on its first pass.
     */
    @JvmField
    val clockTime: StateFlow<String> = _clockTime.asStateFlow()
    private val _dateLabel = MutableStateFlow("Friday, Oct 27")
    @JvmField
    val dateLabel: StateFlow<String> = _dateLabel.asStateFlow()

    @JvmField
    @Volatile
    var preloadEnabled = false

    @Volatile
    private var pendingAutoTune = false

    @JvmField
    @Volatile
    var playbackActive = false

    /**
     * The episode now playing. saveWatchPosition records episode progress from it only when
     * selectedMovieId is not positive.
     */
    @JvmField
    @Volatile
    var pendingEpisode: EpisodeSelection? = null

    /**
     * Delayed EPG reload from scheduleLiveRefresh. Each call replaces it, and stopPlayback and
     * onCleared cancel it.
     */
    @JvmField
    var liveJob: Job? = null
    /**
     * Series detail load from selectSeries, cancelled before a new one starts.
     */
    @JvmField
    var seriesJob: Job? = null
    /**
     * Pending progress save, cancelled and replaced by scheduleProgressSave on every player-state
     * update while VOD plays.
     */
    @JvmField
    var progressJob: Job? = null
    /**
     * EPG panel load. openEpgPanel cancels it before starting another, so an older load cannot
     * overwrite newer programmes.
     */
    private var epgJob: Job? = null

    /**
     * Startup work runs as independent coroutines. The only ordering is that restoreLastChannel
     * finishes before _isEpgReady is set.
     */
    init {
        (authorizationCoordinator.listeners as MutableList<Any?>).add(authorizationListener)
        viewModelScope.launch(Dispatchers.IO) { updateController.checkForUpdate(false) }
        // Marks the player ready and runs the first startup check.
        viewModelScope.launch {
            _isPlayerReady.value = true
            onStartupStateChanged()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Opens the player and allows auto-tune. If no channels pass the adult filter, it
            // returns without setting a current channel, and EPG readiness is still set
            // afterwards.
            restoreLastChannel(true, true)
            _isEpgReady.value = true
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps pendingPhase in line with the database: no channels gives LOGIN, any channels
            // give MAIN. onStartupStateChanged uses the last value written here, which stays LOGIN
            // until the first emission.
            channelDao.getAllChannelsFlow().collect { channels ->
                pendingPhase = if ((channels as List<*>).isEmpty()) AppPhase.LOGIN else AppPhase.MAIN
            }
        }
        viewModelScope.launch(Dispatchers.IO) { playlistSyncAdapter.refreshChannels(false, null) }
        // A new SimpleDateFormat is created on each pass, so no instance is shared between
        // threads. The loop ends only when viewModelScope is cancelled, because delay is
        // cancellable.
        viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                val now = Date()
                _clockTime.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
                _dateLabel.value = SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(now)
                delay(1_000L)
            }
        }
        viewModelScope.launch(Dispatchers.IO) { watchHistoryRepository.load() }
        viewModelScope.launch(Dispatchers.Default) {
            // Each player-state emission while a non-live item plays reschedules a progress save,
            // so saved positions follow playback.
            playerState.collect { state ->
                if (state.isPlaying && _currentChannel.value?.isLive == false) {
                    scheduleProgressSave(state.currentPositionMs, state.durationMs)
                }
            }
        }
        viewModelScope.launch {
            // Adopts the first filtered category's name when nothing is selected; a null
            // customName leaves the selection blank.
            categoriesState.collect { categories ->
                if (_selectedCategory.value.isBlank()) {
                    categories.firstOrNull()?.customName?.let { _selectedCategory.value = it }
                }
            }
        }
        viewModelScope.launch {
            // Copies the current live channel's id into _lastPlayedChannelId; VOD items do not
            // move it.
            _currentChannel.collect { channel ->
                if (channel != null && channel.isLive) _lastPlayedChannelId.value = channel.id
            }
        }
        // Each of these re-checks the startup gate when its input changes. After the first
        // transition, the LOADING check in onStartupStateChanged turns repeat calls into no-ops.
        viewModelScope.launch { isPlayerReady.collect { onStartupStateChanged() } }
        viewModelScope.launch { isEpgReady.collect { onStartupStateChanged() } }
        viewModelScope.launch { authorizationCoordinator.licenseRepository.stateFlow.collect { onStartupStateChanged() } }
        viewModelScope.launch {
            // Turning the adult filter on stops the player if the current item's name or category
            // matches a keyword. Turning it off restarts nothing.
            settingsRepository.blockAdultFlow.collect { hideAdult ->
                val channel = _currentChannel.value
                if (hideAdult && channel != null && containsBlockedKeyword(channel.name, channel.category)) {
                    playerManager.stop()
                }
            }
        }
        // Movies and series load in parallel on IO at startup, without any licence check.
        viewModelScope.launch(Dispatchers.IO) { vodRepository.loadMovies() }
        viewModelScope.launch(Dispatchers.IO) { vodRepository.loadSeries() }
    }

    companion object {
        /**
         * True when any keyword appears, ignoring case, in either text. Example: if the list held
         * "kw", title "News" with category "KW Zone" would match through the category. An empty
         * keyword list never matches.
         */
        @JvmStatic
        fun containsBlockedKeyword(title: String, categoryName: String): Boolean {
            for (keyword in adultKeywords) {
                if (title.contains(keyword, ignoreCase = true) || categoryName.contains(keyword, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Writes a placeholder panel when the EPG source mode is "OFF" or the loader throws; otherwise
     * it writes the loader's result. Because Throwable is caught, callers never get an exception
     * from here.
     */
    suspend fun loadChannelInfo(entity: ChannelEntity) {
        try {
            if (settingsRepository.epgSourceModeFlow.value == "OFF") {
                _channelInfo.value = ChannelWithProgram(entity, "No Information", "", "", 0.0f, "No Information", "")
                return
            }
            _channelInfo.value = EpgNowNextLoader(channelRepository, entity).load()
        } catch (e: Throwable) {
            _channelInfo.value = ChannelWithProgram(entity, "No Information", "", "", 0.0f, "No Information", "")
        }
    }

    /**
     * Reverses init: removes the licence listener, cancels the live-refresh and progress jobs, and
     * stops the player. The other jobs run in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    override fun onCleared() {
        (authorizationCoordinator.listeners as MutableList<Any?>).remove(authorizationListener)
        liveJob?.cancel()
        progressJob?.cancel()
        playerManager.cancelPreload()
        playerManager.stop()
    }

    /**
     * Always returns a message, since an exception is turned into text that the caller can show
     * directly.
     */
    suspend fun clearCache(): String {
        return try {
            val outcome = settingsRepository.refreshChannels().d
            o6.m_2.a(outcome)?.message ?: outcome as String
        } catch (e: Throwable) {
            "Failed to clear cache: " + (e.message ?: "Unknown error")
        }
    }

    /**
     * After the refresh, a live current channel's panel is reloaded so it reflects the cleared
     * cache. A result that is not a String falls back to the default message.
     */
    suspend fun clearEpgCache(): String {
        return try {
            val result = settingsRepository.refreshEpg() as Result<Any?>
            val channel = _currentChannel.value
            if (channel != null && channel.isLive) {
                loadChannelInfo(channel)
            }
            result.getOrNull() as? String ?: "EPG cache cleared"
        } catch (e: Throwable) {
            "Failed to clear EPG cache: " + (e.message ?: "Unknown error")
        }
    }

    /**
     * Leaves LOADING only when the player and EPG are ready and the licence state is authorized;
     * once it has, later calls do nothing. Moving to MAIN with auto-tune on tunes the current
     * channel on Main. The tune is skipped if lastVerifiedAt changed between this check and the
     * launched block.
     */
    fun onStartupStateChanged() {
        if (_isPlayerReady.value && _isEpgReady.value && authorizationCoordinator.licenseRepository.stateFlow.value.isAuthorized() &&
            loadingState.value == AppPhase.LOADING
        ) {
            loadingState.value = pendingPhase
            if (pendingPhase == AppPhase.MAIN && autoTuneEnabled) {
                val channel = _currentChannel.value
                if (channel != null) {
                    val generation = authorizationCoordinator.authorizedActions.lastVerifiedAt
                    viewModelScope.launch(Dispatchers.Main) {
                        if (authorizationCoordinator.authorizedActions.lastVerifiedAt == generation) {
                            playerManager.tuneChannel(channel.streamUrl, channel.id, channel.isLive)
                        }
                    }
                }
            }
        }
    }

    /** The EPG control: the EPG panel on [entity], with its programmes (EpgLoadContinuation). */
    fun openEpgPanel(entity: ChannelEntity?) {
        if (entity == null) return
        // Clears the old programmes and raises the loading flag first, so the panel never shows
        // the previous channel's list.
        epgPrograms.value = emptyList()
        epgLoading.value = true
        controlsLocked.value = true
        // Cancelling the previous load, plus the isActive check below, means only the newest
        // request writes epgPrograms and clears epgLoading.
        epgJob?.cancel()
        epgJob = viewModelScope.launch(Dispatchers.IO) {
            val programs = EpgLoadContinuation(channelRepository, entity).load()
            if (!isActive) return@launch
            epgPrograms.value = programs
            epgLoading.value = false
        }
    }

    /** SKIP on the loading screen: the main screen now (ConnectivityTimeSuspendLambda kind 0). */
    fun skipLoading() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ConnectivityTimeSuspendLambda(0, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Channels are loaded once the channel list holds any (PlaylistTaskCoroutine kind 5 reads it). */
    val channelsLoaded: Boolean
        get() = channelsFlow.value.isNotEmpty()

    /** Back in the foreground (PlaylistTaskCoroutine kind 5): auto-tune is allowed again, as MainActivity.onStart does. */
    fun onForeground() {
        autoTuneEnabled = true
    }

    /**
     * Stops everything tied to playback. Auto-tune stays off until onForeground, and the licence
     * heartbeat refresh is cancelled. A VOD position is saved from playerState before the player
     * is stopped.
     */
    fun stopPlayback() {
        autoTuneEnabled = false
        pendingAutoTune = false
        playbackActive = false
        val heartbeat = authorizationCoordinator.heartbeatCoordinator
        heartbeat.refreshing = false
        heartbeat.refreshJob?.cancel()
        heartbeat.refreshJob = null
        val channel = _currentChannel.value
        if (channel != null && !channel.isLive) {
            saveWatchPosition()
        }
        liveJob?.cancel()
        progressJob?.cancel()
        playerManager.cancelPreload()
        playerManager.stop()
    }

    /**
     * Uses the given channel only if it is live, else the first channel. With no channels it
     * returns before touching any flag. playChannel runs on Main because it drives the player.
     */
    fun startLiveTv(preferred: ChannelEntity?) {
        val channel = preferred?.takeIf { it.isLive } ?: channelsFlow.value.firstOrNull() ?: return
        _isLiveTvActive.value = true
        _isLiveOverlayVisible.value = true
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { playChannel(channel) }
        }
    }

    // ─── Series & Movies ─────────────────────────────────────────────────────

    fun selectSeries(series: SeriesItem) {
        val seriesId = series.id
        // A detail load is already running, so the new pick is dropped rather than queued.
        if (_isSeriesLoading.value) return
        val progress = watchHistoryRepository.seriesProgress.value[seriesId]
        // Seasons on the item itself, or on the repository's cached copy, avoid calling
        // loadSeriesDetails.
        val inlineSeries = series.takeIf { it.seasonList.isNotEmpty() }
            ?: vodRepository.cachedSeries[seriesId]?.takeIf { it.seasonList.isNotEmpty() }

        if (inlineSeries != null) {
            val seasons = inlineSeries.seasonList
            // Resume the saved season if it still exists, otherwise start with the first one
            val resumeSeason = progress?.lastSeasonNumber?.takeIf { number -> seasons.any { it.seasonNumber == number } }
                ?: seasons.firstOrNull()?.seasonNumber
                ?: 1
            // Example: saved season 3 with seasons [1, 2] opens season 1; no saved progress also
            // opens the first listed season.
            _selectedSeason.value = resumeSeason
            _isSeriesLoading.value = false
            _selectedSeries.value = inlineSeries
            return
        }
        // With no known seasons, the bare item is shown with the loading flag and then replaced by
        // the details. On this path the saved season is used as it is, without checking that it
        // exists.
        _isSeriesLoading.value = true
        _selectedSeries.value = series
        _selectedSeason.value = progress?.lastSeasonNumber ?: 1
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            val details = vodRepository.loadSeriesDetails(series.id)
            // When the details are null or have no seasons, the bare item stays; loading ends
            // either way.
            if (details != null && details.seasonList.isNotEmpty()) {
                _selectedSeries.value = details
                _selectedSeason.value = progress?.lastSeasonNumber ?: details.seasonList.first().seasonNumber
            }
            _isSeriesLoading.value = false
        }
    }

    /**
     * Plays an episode after a VOD licence check. It works out the following episode and the
     * resume point, and wraps the episode as a ChannelEntity for the player screen.
     */
    fun selectEpisode(
        series: SeriesItem,
        season: SeasonItem,
        episode: EpisodeItem,
        forceStart: Boolean = false,
    ) {
        val isAllowed = authorizationCoordinator.authorizedActions.isAllowed(LicenseFeature.VOD)
        if (!isAllowed) return
        selectedMovieId = -1L
        pendingEpisode = EpisodeSelection(series, season, episode)

        _selectedSeries.value = series
        _selectedSeason.value = season.seasonNumber

        val episodes = season.episodeList
        // An episode matches only on both id and episode number. With no match the index is -1,
        // which leads to the next-season branch.
        val episodeIndex = episodes.indexOfFirst {
            it.id == episode.id && it.episodeNumber == episode.episodeNumber
        }
        // Example: in a season of 3 episodes, index 1 gives index 2. Index 2 has no successor, so
        // the first episode of the next season in list order is used; the result is null after the
        // last season or when the next season has no episodes.
        _nextEpisode.value =
            if (episodeIndex >= 0 && episodeIndex + 1 < episodes.size) {
                EpisodeSelection(series, season, episodes[episodeIndex + 1])
            } else {
                // Continue with the first episode of the following season
                val seasons = series.seasonList
                val seasonIndex = seasons.indexOfFirst { it.seasonNumber == season.seasonNumber }
                if (seasonIndex >= 0 && seasonIndex + 1 < seasons.size) {
                    val nextSeason = seasons[seasonIndex + 1]
                    nextSeason.episodeList.firstOrNull()?.let { EpisodeSelection(series, nextSeason, it) }
                } else {
                    null
                }
            }

        val existingProgress = watchHistoryRepository.episodeProgress.value[episode.id]
        // Starts at 0 when forced, with no progress, when watched, or when under 15 s. Example: a
        // saved 12_000 ms starts over, while a saved 90_000 ms resumes at 90_000.
        val startPosition = if (forceStart || existingProgress == null || existingProgress.isWatched ||
            existingProgress.positionMs < 15_000L
        ) {
            0L
        } else {
            existingProgress.positionMs
        }
        // A first-time episode gets a zero-position record at once, so the watch history holds an
        // entry before any position save.
        if (startPosition == 0L && existingProgress == null) {
            watchHistoryRepository.recordPlayback(
                series.id,
                season.seasonNumber,
                episode.episodeNumber,
                episode.id,
                episode.title,
                0L,
                0L,
                false,
            )
        }

        // Example: episode 5 of season 2 titled "Pilot" in series "Show" gives "Show S02E05:
        // Pilot".
        val title = series.title +
            String.format(" S%02dE%02d: ", season.seasonNumber, episode.episodeNumber) +
            episode.title
        val entity = ChannelEntity(
            episode.id,
            episode.episodeNumber,
            episode.episodeNumber,
            title,
            episode.thumbnailUrl.ifBlank { series.posterUrl },
            episode.streamUrl,
            series.genre,
            episode.resolution,
            episode.resolution + " | 16:9",
            false,
        )
        _currentChannel.value = entity
        // Shows the full-screen player; handleExit closes it again on the way back to browsing.
        _playerFullscreen.value = true
        // Missing or zero saved progress is shown as 0.05.
        val progressFraction = existingProgress?.progress?.takeIf { it > 0.0f } ?: 0.05f
        _channelInfo.value = ChannelWithProgram(
            entity,
            "${season.name}: ${episode.title}",
            "Ep ${episode.episodeNumber} \u2022 ${episode.overview}",
            episode.overview,
            progressFraction,
            series.title,
            "\u2605 ${series.rating}",
        )
        // runIfAllowed checks VOD again. The seek comes after play so it applies to the new
        // stream.
        authorizationCoordinator.authorizedActions.runIfAllowed(LicenseFeature.VOD) {
            playerManager.play(episode.streamUrl)
            if (startPosition > 0L) playerManager.seekTo(startPosition)
        }
    }

    /**
     * Same flow as selectEpisode, for a movie. Episode state is cleared so saveWatchPosition uses
     * selectedMovieId. Playback resumes only when the saved progress reports isResumable and
     * forceStart is false.
     */
    fun selectMovie(movie: MovieItem, forceStart: Boolean = false) {
        val isAllowed = authorizationCoordinator.authorizedActions.isAllowed(LicenseFeature.VOD)
        if (!isAllowed) return
        selectedMovieId = movie.id
        pendingEpisode = null
        _nextEpisode.value = null

        val progress = watchHistoryRepository.movieProgress.value[movie.id]
        val resumePosition = if (!forceStart && progress != null && progress.isResumable) {
            progress.positionMs
        } else {
            0L
        }

        val entity = ChannelEntity(
            movie.id,
            0,
            0,
            movie.title,
            movie.posterUrl,
            movie.streamUrl,
            movie.genre,
            movie.resolution,
            movie.resolution + " | 16:9",
            false,
        )
        _currentChannel.value = entity
        // Shows the full-screen player; handleExit closes it again on the way back to browsing.
        _playerFullscreen.value = true
        val progressFraction = progress?.progress?.takeIf { it > 0.0f } ?: 0.05f
        _channelInfo.value = ChannelWithProgram(
            entity,
            movie.title,
            "${movie.year} \u2022 ${movie.overview}",
            movie.overview,
            progressFraction,
            movie.genre,
            "\u2605 ${movie.rating}",
        )
        authorizationCoordinator.authorizedActions.runIfAllowed(LicenseFeature.VOD) {
            playerManager.play(movie.streamUrl)
            if (resumePosition > 0L) playerManager.seekTo(resumePosition)
        }
    }

    /**
     * Numbers index the visible list first, counting from 1. Example: with 3 visible channels, 2
     * returns the second. For 5, all channels are searched for channelNumber or displayIndex 5,
     * falling back to the fifth channel overall. Zero or negative returns null.
     */
    fun getChannelByNumber(number: Int): ChannelEntity? {
        if (number <= 0) return null
        val visible = visibleChannels.value
        visible.getOrNull(number - 1)?.let { return it }
        val allChannels = channelsFlow.value
        return allChannels.firstOrNull { it.channelNumber == number || it.displayIndex == number }
            ?: allChannels.getOrNull(number - 1)
    }

    /**
     * Picks the channel and category from saved preferences and publishes them. It can open the
     * player and tune, and it always loads the channel's info. Callers are startup, a playlist
     * sync and leaving VOD playback.
     */
    suspend fun restoreLastChannel(openPlayer: Boolean, allowAutoTune: Boolean) {
        // Categories are published even when no channels remain.
        val categories = channelDao.getEnabledCategories()
        rawCategories.value = categories
        var channels: List<ChannelEntity> = ChannelDbTask(channelRepository).loadAllChannels()
        if (settingsRepository.blockAdultFlow.value) {
            channels = channels.filter { !containsBlockedKeyword(it.name, it.category) }
        }
        // With no channels left after filtering, nothing else changes, not even the current
        // channel.
        if (channels.isEmpty()) return
        val lastPlayedId = channelRepository.preferences.getLong("last_played_channel_id", 1L)
        val savedCategory = (channelRepository.preferences.getString("last_selected_category", "") ?: "").trim()
        var channel = if (lastPlayedId > 0L) channels.firstOrNull { it.id == lastPlayedId } else null
        var category = ""
        // Category order: the saved category if it matches the last channel; else the last
        // channel's own category; else the saved category, also taking its first channel if the
        // last one is gone; else the first channel's category or the first enabled category.
        // Example: saved "Sports" with the last channel in "News" gives "News"; if that channel
        // was deleted, the first "Sports" channel is chosen.
        if (channel != null && savedCategory.isNotBlank() && !savedCategory.equals("ALL", ignoreCase = true) &&
            channel.category.equals(savedCategory, ignoreCase = true)
        ) {
            category = channel.category
        } else if (channel != null && channel.category.isNotBlank() &&
            !channel.category.equals("ALL", ignoreCase = true)
        ) {
            category = channel.category
        } else if (savedCategory.isNotBlank() && !savedCategory.equals("ALL", ignoreCase = true) &&
            channels.any { it.category.equals(savedCategory, ignoreCase = true) }
        ) {
            val match = channels.first { it.category.equals(savedCategory, ignoreCase = true) }
            if (channel == null) channel = match
            category = match.category
        } else {
            if (channel == null) channel = channels.first()
            val channelCategory = channel.category.takeIf { it.isNotBlank() && !it.equals("ALL", ignoreCase = true) }
            if (channelCategory != null) {
                category = channelCategory
            } else {
                categories.firstOrNull()?.customName?.let { category = it }
            }
        }
        val selected: ChannelEntity = channel
        _selectedCategory.value = category
        if (category.isNotBlank()) {
            channelRepository.setLastSelectedCategory(category)
        }
        channelRepository.setLastPlayedChannelId(selected.id)
        _lastPlayedChannelId.value = selected.id
        _currentChannel.value = selected
        if (openPlayer) {
            _currentMode.value = 1
            _playerFullscreen.value = true
        }
        _statusMessage.value = "Tuning " + selected.cleanName + "..."
        // Tunes on Main only if lastVerifiedAt has not moved while switching threads.
        if (allowAutoTune && autoTuneEnabled) {
            val generation = authorizationCoordinator.authorizedActions.lastVerifiedAt
            withContext(Dispatchers.Main) {
                if (authorizationCoordinator.authorizedActions.lastVerifiedAt == generation) {
                    playerManager.tuneChannel(selected.streamUrl, selected.id, selected.isLive)
                }
            }
        }
        // Info is loaded whether or not a tune happened.
        loadChannelInfo(selected)
    }

    /**
     * Reads the position from playerState and saves it as movie or episode progress. Positions
     * under 5 s are not saved.
     */
    fun saveWatchPosition() {
        val state = playerState.value
        val positionMs = state.currentPositionMs
        val durationMs = state.durationMs
        if (positionMs < 5_000L) return

        val movieId = selectedMovieId
        val episodeInfo = pendingEpisode
        if (movieId > 0L) {
            val progressState = watchHistoryRepository.movieProgress
            val existingProgress = progressState.value[movieId]
            // When the player reports zero duration, the stored duration is used, then 0, which
            // turns off the finished check.
            val resolvedDuration = if (durationMs > 0L) durationMs else existingProgress?.durationMs ?: 0L
            // Finished means longer than 60 s and at least 90% played. Example: 5_400_000 of
            // 6_000_000 ms is 0.9, so it counts as finished and the stored position becomes 0. A
            // watched movie left within 30 s stays marked watched.
            val finished = resolvedDuration > 60_000L &&
                positionMs.toFloat() / resolvedDuration >= 0.9f
            val progress = MovieProgress(
                movieId,
                if (finished) 0L else positionMs,
                resolvedDuration,
                finished || (existingProgress != null && existingProgress.isWatched && positionMs < 30_000L),
                System.currentTimeMillis(),
            )
            // Map plus pair builds a new map, so the StateFlow sees a new value and emits.
            // Persisting runs on the store's own scope, not viewModelScope.
            progressState.value = progressState.value + (movieId to progress)
            watchHistoryRepository.scope.launch { watchHistoryRepository.persistMovieProgress() }
        } else if (episodeInfo != null) {
            val episode = episodeInfo.episode
            watchHistoryRepository.recordPlayback(
                episodeInfo.series.id,
                episodeInfo.season.seasonNumber,
                episode.episodeNumber,
                episode.id,
                episode.title,
                positionMs,
                durationMs,
                false,
            )
        }
    }

    /**
     * Reloads live EPG info at the licence lease deadline, measured on the elapsedRealtime clock.
     * Example: deadline 120_000 with now at 100_000 waits 20_000 ms; a deadline already passed
     * reloads at once. A new call replaces the pending one.
     */
    fun scheduleLiveRefresh(entity: ChannelEntity, deadlineElapsedMs: Long) {
        if (!entity.isLive) return
        liveJob?.cancel()
        liveJob = viewModelScope.launch(Dispatchers.IO) {
            val remainingMs = deadlineElapsedMs - SystemClock.elapsedRealtime()
            if (remainingMs > 0L) delay(remainingMs)
            loadChannelInfo(entity)
        }
    }

    /**
     * Each call cancels the pending save first. Positions under 10 s cancel it without scheduling
     * a new one.
     */
    fun scheduleProgressSave(positionMs: Long, durationMs: Long) {
        progressJob?.cancel()
        if (positionMs < 10_000L) return
        progressJob = viewModelScope.launch {
            saveWatchPosition()
        }
    }

    /**
     * "ALL" or blank becomes the first category's name, or stays blank when there are no
     * categories, so "ALL" itself is never stored. Example: categories [News, Sports] with "ALL"
     * select "News".
     */
    fun selectCategory(category: String) {
        var resolvedCategory = category
        if (category == "ALL" || category.isBlank()) {
            resolvedCategory = categoriesState.value.firstOrNull()?.customName ?: ""
        }
        _selectedCategory.value = resolvedCategory
        _isFiltering.value = false
        if (resolvedCategory.isNotBlank() && !resolvedCategory.equals("ALL", ignoreCase = true)) {
            channelRepository.setLastSelectedCategory(resolvedCategory)
        }
        val categoryChannels = when {
            resolvedCategory.isBlank() || resolvedCategory == "ALL" -> channelsFlow.value
            resolvedCategory.equals("★ Favorites", ignoreCase = true) ||
                resolvedCategory.equals("Favorites", ignoreCase = true) -> {
                val favoriteIds = channelRepository.favoriteChannelIdsFlow.value
                channelsFlow.value.filter { favoriteIds.contains(it.id) }
            }
            else -> channelsByCategoryState.value[resolvedCategory.lowercase()] ?: emptyList()
        }
        // While a live stream is playing only the list focus moves
        val current = _currentChannel.value
        // Only the category's first channel gets focus; there is no tune and no info load.
        if (current != null && current.isLive) {
            categoryChannels.firstOrNull()?.let {
                _lastPlayedChannelId.value = it.id
            }
            return
        }
        // Off the live path, the first channel's info loads on IO, and the load is skipped if
        // lastVerifiedAt changed in the meantime.
        val generation = authorizationCoordinator.authorizedActions.lastVerifiedAt
        viewModelScope.launch(Dispatchers.IO) {
            val first = categoryChannels.firstOrNull() ?: return@launch
            _lastPlayedChannelId.value = first.id
            if (authorizationCoordinator.authorizedActions.lastVerifiedAt == generation) {
                loadChannelInfo(first)
            }
        }
    }

    /**
     * controlsVisible is _playerFullscreen, so this hides the player first. The last line then
     * writes the background flag, which sets it back to true when going to the background.
     */
    fun handleExit(background: Boolean) {
        controlsVisible.value = false
        if (!background) {
            val channel = _currentChannel.value
            if (channel != null && !channel.isLive) {
                // Exiting series/movie playback - save progress and return to browse
                saveWatchPosition()
                // Resets the VOD state so later saves have no target. It then restores the last
                // live channel without opening the player, under the lastVerifiedAt check.
                progressJob?.cancel()
                selectedMovieId = -1L
                pendingEpisode = null
                _nextEpisode.value = null
                _playerFullscreen.value = false
                playerManager.stop()
                val generation = authorizationCoordinator.authorizedActions.lastVerifiedAt
                viewModelScope.launch(Dispatchers.IO) {
                    if (authorizationCoordinator.authorizedActions.lastVerifiedAt == generation) {
                        restoreLastChannel(false, true)
                    }
                }
                return
            }
        }
        if (!background) {
            val channel = _currentChannel.value
            // Leaving a live channel aligns the list focus and the stored category with it.
            if (channel != null && channel.isLive) {
                _lastPlayedChannelId.value = channel.id
                if (channel.category.isNotBlank() && !channel.category.equals("ALL", ignoreCase = true)) {
                    _selectedCategory.value = channel.category
                    channelRepository.setLastSelectedCategory(channel.category)
                }
            }
        }
        _playerFullscreen.value = background
    }

    /**
     * Stores the key code as the mode, then acts on it. Key 1 resumes the live channel or
     * reselects the category, and 2, 3 and 5 load movies, series or the catalog when VOD is
     * allowed. Other codes only change the mode.
     */
    fun onRemoteKey(keyCode: Int) {
        if (keyCode == 0) return
        _currentMode.value = keyCode
        val actions = authorizationCoordinator.authorizedActions
        when (keyCode) {
            1 -> {
                val channel = _currentChannel.value
                if (channel == null || !channel.isLive) {
                    selectCategory(_selectedCategory.value)
                    return
                }
                if (!playerManager.playerState.value.isPlaying) {
                    // Resumes only with a LIVE lease that is granted at the current
                    // elapsedRealtime.
                    val lease = actions.grants.currentLease.get()
                    if (lease != null && lease.isGranted(LicenseFeature.LIVE, SystemClock.elapsedRealtime())) {
                        playerManager.play(channel.streamUrl)
                    }
                }
            }
            2 -> if (actions.isAllowed(LicenseFeature.VOD)) {
                viewModelScope.launch(Dispatchers.IO) { vodRepository.loadMovies() }
            }
            3 -> if (actions.isAllowed(LicenseFeature.VOD)) {
                viewModelScope.launch(Dispatchers.IO) { vodRepository.loadSeries() }
            }
            5 -> if (actions.isAllowed(LicenseFeature.VOD)) {
                viewModelScope.launch(Dispatchers.IO) { vodRepository.loadCatalog() }
            }
            else -> Unit
        }
    }

    /**
     * Zero is ignored. The generation is captured and the LIVE check runs before the launch.
     */
    fun onNumberKey(keyCode: Int) {
        if (keyCode != 0) {
            val generation = authorizationCoordinator.authorizedActions.lastVerifiedAt
            if (authorizationCoordinator.authorizedActions.isAllowed(LicenseFeature.LIVE)) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Channel up/down (+1/-1): the step is worked out off the main thread, and the
                    // tune happens back on main under the captured generation.
                    changeChannel(this@MainViewModel, keyCode, generation)
                }
            }
        }
    }

    /**
     * Returns a message in every case. After a successful sync, the last channel is restored
     * without opening the player, with auto-tune only while the mode is 1.
     */
    suspend fun syncPlaylists(): String {
        val isAllowed = authorizationCoordinator.authorizedActions.isAllowed(LicenseFeature.LIVE)
        if (!isAllowed) return "Device authorization required before syncing playlists."
        return try {
            val result = settingsRepository.syncPlaylists()
            if (result.isFailure) {
                result.exceptionOrNull()?.message ?: "Failed to synchronize playlist"
            } else {
                restoreLastChannel(false, _currentMode.value == 1)
                result.getOrNull() ?: "Playlist synchronized successfully"
            }
        } catch (e: Throwable) {
            "Failed to synchronize playlist: " + (e.message ?: "Unknown error")
        }
    }

    /**
     * Flips the id in favoriteIdsState, writes the whole set to preferences as strings, and
     * returns the new favorite state.
     */
    fun toggleFavorite(channel: ChannelEntity): Boolean {
        val favoriteIdsFlow = channelRepository.favoriteIdsState
        val favoriteIds = favoriteIdsFlow.value.toMutableSet()
        val isFavorite = if (favoriteIds.contains(channel.id)) {
            favoriteIds.remove(channel.id)
            false
        } else {
            favoriteIds.add(channel.id)
            true
        }
        favoriteIdsFlow.value = favoriteIds
        channelRepository.preferences.edit()
            .putStringSet("favorite_channel_ids", favoriteIds.map { it.toString() }.toSet())
            .apply()
        // Removing the last favorite while the favorites category is shown moves the list to the
        // first raw category.
        if (!isFavorite &&
            _selectedCategory.value.equals("★ Favorites", ignoreCase = true) &&
            channelRepository.favoriteChannelIdsFlow.value.isEmpty()
        ) {
            val fallbackCategory = rawCategories.value.firstOrNull()?.customName ?: ""
            if (fallbackCategory.isNotBlank()) {
                selectCategory(fallbackCategory)
            }
        }
        return isFavorite
    }

    /**
     * Uses VOD for a non-live current item and LIVE otherwise, including when nothing is current.
     * Without that licence, the player is stopped instead of toggled.
     */
    fun togglePlayback() {
        val channel = _currentChannel.value
        val feature = if (channel != null && !channel.isLive) LicenseFeature.VOD else LicenseFeature.LIVE
        val isAllowed = authorizationCoordinator.authorizedActions.isAllowed(feature)
        if (!isAllowed) {
            playerManager.stop()
            return
        }
        playerManager.togglePlayPause()
    }

    /**
     * Switches to a live channel. It clears VOD state, remembers the previous live channel, and
     * stores the new one as last played. It follows the channel's category unless the favorites
     * category is shown.
     */
    fun playChannel(entity: ChannelEntity) {
        val isAllowed = authorizationCoordinator.authorizedActions.isAllowed(LicenseFeature.LIVE)
        if (!isAllowed) return
        progressJob?.cancel()
        selectedMovieId = -1L
        pendingEpisode = null
        _nextEpisode.value = null
        val previous = _currentChannel.value
        if (previous != null && previous.isLive && previous.id != entity.id) {
            lastLiveChannel.value = previous
        }
        _lastPlayedChannelId.value = entity.id
        _currentChannel.value = entity
        channelRepository.setLastPlayedChannelId(entity.id)
        if (!_selectedCategory.value.equals("★ Favorites", ignoreCase = true) &&
            entity.category.isNotBlank() &&
            !entity.category.equals("ALL", ignoreCase = true)
        ) {
            _selectedCategory.value = entity.category
            channelRepository.setLastSelectedCategory(entity.category)
        }
        // Tuning needs auto-tune and a LIVE lease granted now; the lease deadline also schedules
        // the next EPG reload. Info loads whenever the LIVE check passed.
        if (autoTuneEnabled) {
            val lease = authorizationCoordinator.authorizedActions.grants.currentLease.get()
            if (lease != null && lease.isGranted(LicenseFeature.LIVE, SystemClock.elapsedRealtime())) {
                val deadlineElapsedMs = lease.deadlineElapsedMs
                playerManager.tuneChannel(entity.streamUrl, entity.id, entity.isLive)
                scheduleLiveRefresh(entity, deadlineElapsedMs)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadChannelInfo(entity)
        }
    }
}

/** SeriesItem.seasons and SeasonItem.episodes are raw Java lists; these read them with their element types. */
@Suppress("UNCHECKED_CAST")
private val SeriesItem.seasonList: List<SeasonItem> get() = seasons as List<SeasonItem>
/**
 * The casts are unchecked, so a wrong element type fails only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
private val SeasonItem.episodeList: List<EpisodeItem> get() = episodes as List<EpisodeItem>
