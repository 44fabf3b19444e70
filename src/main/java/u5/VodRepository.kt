/*
 * Loads the movie and series catalogues of the active IPTV panel playlist and publishes them
 * through StateFlows that screens observe, together with per-category indexes and category lists.
 * loadMovies and loadSeries each run under their own mutex. Each first tries an encrypted cache
 * file that must match the playlist, then fetches the category list and publishes a quick first
 * page from two categories. It then streams the full list through fetchMovies or fetchSeries and
 * writes the cache back in the background. Category pages fetched on demand merge in through
 * appendMovies or appendSeries only until the full catalogue sets the loaded flag, and that flag
 * is written and checked under the instance monitor. Building the repository starts a load of both
 * catalogues and the continue-watching rows on an IO scope.
 */
package u5

import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import app.data.model.MovieItem
import app.data.model.SeriesItem
import app.data.model.VodCategory
import app.data.model.ChannelNameUtils
import app.data.repository.CachedMoviesCatalog
import app.data.repository.CachedMoviesCatalogSerializer
import app.data.repository.CachedSeriesCatalog
import app.data.repository.CachedSeriesCatalogSerializer
import app.data.repository.ChannelRepository
import com.zenmedor.app.data.model.PlaylistEntity
import kotlinx.serialization.KSerializer
import app.data.remote.IptvApiClient
import app.data.remote.MovieDto
import app.data.remote.XtreamSeries
import attestation.SecureKeyValueStore

/**
 * Lets the catalogue code strip leading tags from panel names by calling a method on the string,
 * delegating to ChannelNameUtils.
 */
private fun String.stripLeadingTags(): String = ChannelNameUtils.stripLeadingTags(this)

/** The active playlist with its credentials decrypted: the one the channel repository holds, else the stored active one. */
suspend fun ChannelRepository.currentPlaylistOrNull(): PlaylistEntity? =
    getCurrentPlaylistInstance() ?: channelDao.getActivePlaylist()?.let { decryptPlaylistCredentials(it) }

/** The encrypted catalogue caches are the Java CachedMoviesCatalog/CachedSeriesCatalog (JSON key "playlistKey"). */
@Suppress("UNCHECKED_CAST")
private val movieCatalogSerializer = CachedMoviesCatalogSerializer.INSTANCE as KSerializer<CachedMoviesCatalog>
/**
 * The same unchecked cast as the movie serializer above, so the series cache can be encoded and
 * decoded through the typed kotlinx.serialization calls.
 */
@Suppress("UNCHECKED_CAST")
private val seriesCatalogSerializer = CachedSeriesCatalogSerializer.INSTANCE as KSerializer<CachedSeriesCatalog>

/**
 * Holds all VOD catalogue state behind one instance. The context supplies the cache directory and
 * the watch-history store, the channel repository supplies the active playlist, and the secure
 * store reads and writes the catalogue cache files.
 */
class VodRepository(
    private val context: Context,
    val channelRepository: ChannelRepository,
    val secureStore: SecureKeyValueStore
) {

    // Created on first use, so no client is built until fetchMovies or fetchSeries runs; both
    // share it.
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }
    // Unknown keys are ignored, so a cache file that carries extra fields still decodes instead of
    // counting as a cache miss.
    val json: Json = Json { ignoreUnknownKeys = true }
    // Resolved lazily from the context; both catalogue cache files are placed here by
    // movieCacheFile and seriesCacheFile.
    val cacheDir: File by lazy { context.cacheDir }

    // Turns a raw panel name into a display title. After the leading tags are stripped, "d+" runs
    // become spaces. When the name contains a digit, every whitespace run is cut to one space, and
    // any remaining run of spaces is then reduced to one. A blank input is returned unchanged.
    fun cleanTitle(rawName: String): String {
        if (rawName.isBlank()) return rawName
        var s = rawName.stripLeadingTags()
        if (s.contains("d+", ignoreCase = true)) {
            s = s.replace(Regex("d\\+"), " ")
        }
        if (s.any { it.isDigit() }) {
            s = s.replace(Regex("\\s+"), " ")
        }
        if (s.contains("  ")) {
            s = s.replace(Regex(" {2,}"), " ")
        }
        // The trimmed set is colon, dash, bar, middle dot, bullet and space, taken from both ends,
        // so "- Heat |" becomes "Heat".
        s = s.trim(':', '-', '|', '·', '•', ' ')
        // If stripping and trimming leave nothing, the whitespace-trimmed raw name is used, so a
        // name made only of tags or separators is never emptied.
        return s.ifBlank { rawName.trim() }
    }

    // Finds the last standalone 19xx/20xx year in the name.
    private fun extractYear(name: String): String {
        // Scanning down from the fourth-last index makes the first match the rightmost one. A name
        // shorter than four characters gives an empty range and falls through to the default.
        // Example: "Film 1999 (2005)" matches "2005" at index 11 before the scan reaches "1999".
        for (i in name.length - 4 downTo 0) {
            val k = name[i]
            val k1 = name[i + 1]
            val isDigitRun =
                ((k == '1' && k1 == '9') || (k == '2' && k1 == '0')) &&
                name[i + 2] in '0'..'9' &&
                name[i + 3] in '0'..'9'
            if (!isDigitRun) continue
            // Both neighbours must be non-digits, which rejects a year inside a longer number. In
            // "120050" the "2005" at index 1 fails because of the leading "1", so the default is
            // returned.
            val isPrefixOk = i == 0 || !name[i - 1].isDigit()
            val isSuffixOk = i + 4 == name.length || !name[i + 4].isDigit()
            if (isPrefixOk && isSuffixOk) return name.substring(i, i + 4)
        }
        // Every name without a qualifying four-digit year gets this fixed value.
        return "2024"
    }

    // The full flat movie list. setMovies writes it together with moviesByCategoryFlow so the list
    // and the index describe the same items.
    val moviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    /** Java callers read the loaded flags as fields (allMoviesLoaded, allSeriesLoaded). */
    @Volatile
    @JvmField
    var allMoviesLoaded: Boolean = false
    // Kotlin view of allMoviesLoaded, and only this class can set it. Once it is true,
    // appendMovies drops category pages, and loadMovies returns early unless forced.
    var moviesLoaded: Boolean
        get() = allMoviesLoaded
        private set(value) { allMoviesLoaded = value }
    // True while movies are being fetched from the panel. It is cleared as soon as a first page or
    // the full list is published, and on every return from the locked part of loadMovies.
    val moviesLoading = MutableStateFlow(false)
    val moviesLoadingState: StateFlow<Boolean> = moviesLoading.asStateFlow()
    // The background cache write started by the last full movie load. The next full load cancels
    // it before launching its own write.
    private var movieSyncJob: Job? = null

    // Movies grouped by lowercased category id, rebuilt from scratch by each setMovies call.
    val moviesByCategoryFlow = MutableStateFlow<Map<String, List<MovieItem>>>(emptyMap())
    // Categories shown for movies. Every list built here starts with the synthetic "ALL" entry,
    // whose count is the total once the full list is in.
    val movieCategoriesFlow = MutableStateFlow<List<VodCategory>>(emptyList())

    val seriesFlow = MutableStateFlow<List<SeriesItem>>(emptyList())
    // Series counterpart of allMoviesLoaded, kept as a volatile field that Java can read directly.
    @Volatile
    @JvmField
    var allSeriesLoaded: Boolean = false
    // Kotlin view of allSeriesLoaded with a private setter. Once it is true, appendSeries and
    // refreshSeries stop adding pages.
    var seriesLoaded: Boolean
        get() = allSeriesLoaded
        private set(value) { allSeriesLoaded = value }
    // Background series cache write, cancelled by the next full series load before it starts its
    // own.
    private var seriesSyncJob: Job? = null

    val seriesByCategoryFlow = MutableStateFlow<Map<String, List<SeriesItem>>>(emptyMap())
    val seriesCategoriesFlow = MutableStateFlow<List<VodCategory>>(emptyList())

    // Unlike the movie flag, loadSeries raises this only when no series are shown yet, so a forced
    // reload over an existing list shows no spinner.
    val seriesLoading = MutableStateFlow(false)
    val seriesLoadingState: StateFlow<Boolean> = seriesLoading.asStateFlow()
    val refreshing = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()
    // Each catalogue has its own lock. Movies and series can load in parallel, but two loads of
    // the same catalogue never overlap.
    private val movieMutex = Mutex()
    private val seriesMutex = Mutex()
    private val categoryMutex = Mutex()
    // Concurrent key sets, also exposed below as requestedMovieCategories and
    // requestedSeriesCategories, so ids can be added from several threads without extra locking.
    val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val pendingKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val entryCache = ConcurrentHashMap<String, Any>()
    // Runs the constructor load and the background cache writes on the IO dispatcher.
    // SupervisorJob keeps one failed child from cancelling the others.
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The same state under the names the view models and screens use.
    val movies: MutableStateFlow<List<MovieItem>> get() = moviesFlow
    val series: MutableStateFlow<List<SeriesItem>> get() = seriesFlow
    // The same flow object as moviesByCategoryFlow, exposed as a Java field; a write through
    // either name is seen through both.
    @JvmField
    val movieCategoryItems: MutableStateFlow<Map<String, List<MovieItem>>> = moviesByCategoryFlow
    // The same flow object as seriesByCategoryFlow, exposed as a Java field.
    @JvmField
    val seriesCategoryItems: MutableStateFlow<Map<String, List<SeriesItem>>> = seriesByCategoryFlow
    /** Category ids already fetched on demand (lowercased), so each is requested once. */
    @JvmField
    val requestedMovieCategories: MutableSet<String> = activeKeys
    // The same set object as pendingKeys; the series counterpart of requestedMovieCategories.
    @JvmField
    val requestedSeriesCategories: MutableSet<String> = pendingKeys
    /** Series whose seasons and episodes are loaded, by series id. */
    val cachedSeries = ConcurrentHashMap<Long, SeriesItem>()
    /** The "continue watching" rows: catalogue items with watch history, latest first (filled by refreshRecent). */
    val recentMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    val recentSeries = MutableStateFlow<List<SeriesItem>>(emptyList())

    /**
     * Joins the loaded catalogue with the watch history. DI gives this class no SyncStateStore, so the history is
     * read from the file SyncStateStore keeps (a store over the same context reads the same file).
     */
    suspend fun refreshRecent() {
        // A new store is built and loaded on each call, so every refresh reads the current history
        // file instead of a copy held by this repository.
        val history = app.data.repository.SyncStateStore(context).also { it.load() }
        val movies = history.movieProgress.value
        // A movie counts as recent only when its progress entry reports it as resumable. Ordering
        // is by update time, newest first, with a missing time counted as 0 so it sorts last;
        // entries updated at 300 and 100 come out in that order.
        recentMovies.value = moviesFlow.value.filter { movies[it.id]?.isResumable() == true }
            .sortedByDescending { movies[it.id]?.updatedAt ?: 0L }
        // Any progress entry is enough for a series to appear; there is no resumable check here.
        val series = history.seriesProgress.value
        recentSeries.value = seriesFlow.value.filter { it.id in series }
            .sortedByDescending { series[it.id]?.updatedAt ?: 0L }
    }

    init {
        // Movies, then series, then the recent rows run one after another in a single coroutine,
        // so the recent rows are joined against whatever both loads published.
        scope.launch {
            loadMovies()
            loadSeries()
            refreshRecent()
        }
    }

    // Returns the trimmed host without trailing slashes, a bar, and the trimmed username. The
    // result is null when there is no playlist, the host is blank, or the host contains
    // "example.com". It equals the series cache key, not the movie cache key, which also holds the
    // password.
    suspend fun playlistKey(): String? {
        val p = channelRepository.currentPlaylistOrNull()
        if (p == null || p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true)) {
            return null
        }
        val host = p.hostUrl.trim().trimEnd('/')
        val username = p.username.trim()
        return "${host}|${username}"
    }

    // Merges a page into the current list, keeping the first copy of each id, so existing items
    // keep their place and repeats are dropped: ids [1,2] plus a page of [2,3] gives [1,2,3]. The
    // monitor is shared with the blocks in loadMovies that set the loaded flag, so a page arriving
    // after the full catalogue is ignored rather than merged over it.
    @Synchronized
    private fun appendMovies(page: ArrayList<MovieItem>) {
        if (page.isEmpty() || moviesLoaded) return
        val current = moviesFlow.value
        val seen = HashSet<Long>(current.size + page.size)
        val merged = ArrayList<MovieItem>(current.size + page.size)
        for (m in current) if (seen.add(m.id)) merged.add(m)
        for (m in page) if (seen.add(m.id)) merged.add(m)
        setMovies(merged)
    }

    // Groups movies by lowercased category id, so ids that differ only in case share one bucket;
    // 512 is just the initial capacity. The index is published before the list, so a collector
    // reacting to the new list already finds the matching index.
    fun setMovies(list: List<MovieItem>) {
        val idx = HashMap<String, MutableList<MovieItem>>(512)
        for (m in list) {
            val key = m.categoryId.lowercase(Locale.ROOT)
            idx.getOrPut(key) { ArrayList() }.add(m)
        }
        moviesByCategoryFlow.value = idx
        moviesFlow.value = list
    }

    // Series counterpart of setMovies, with the index again published before the list.
    fun setSeries(list: List<SeriesItem>) {
        val idx = HashMap<String, MutableList<SeriesItem>>(512)
        for (s in list) {
            val key = s.categoryId.lowercase(Locale.ROOT)
            idx.getOrPut(key) { ArrayList() }.add(s)
        }
        seriesByCategoryFlow.value = idx
        seriesFlow.value = list
    }

    // The same first-copy merge as appendMovies, guarded by the same monitor and by seriesLoaded.
    // refreshSeries and loadSeriesCategory feed it.
    @Synchronized
    fun appendSeries(page: ArrayList<SeriesItem>) {
        if (page.isEmpty() || seriesLoaded) return
        val current = seriesFlow.value
        val seen = HashSet<Long>(current.size + page.size)
        val merged = ArrayList<SeriesItem>(current.size + page.size)
        for (s in current) if (seen.add(s.id)) merged.add(s)
        for (s in page) if (seen.add(s.id)) merged.add(s)
        setSeries(merged)
    }

    // Public entry to updateSeriesItem for callers outside this class.
    fun publishSeries(item: SeriesItem) = updateSeriesItem(item)

    // Replaces a series already in the catalogue, matched by id; an unknown id changes nothing.
    // New lists and a new map are built instead of editing in place, because StateFlow only emits
    // a value that differs from the current one. If the item's category bucket is missing, only
    // the flat list is updated.
    private fun updateSeriesItem(item: SeriesItem) {
        val current = seriesFlow.value
        val index = current.indexOfFirst { it.id == item.id }
        if (index < 0) return
        val updated = current.toMutableList()
        updated[index] = item
        seriesFlow.value = updated
        val key = item.categoryId.lowercase(Locale.ROOT)
        val byCategory = seriesByCategoryFlow.value
        val group = byCategory[key] ?: return
        val groupIndex = group.indexOfFirst { it.id == item.id }
        if (groupIndex >= 0) {
            val updatedGroup = group.toMutableList()
            updatedGroup[groupIndex] = item
            val map = HashMap(byCategory)
            map[key] = updatedGroup
            seriesByCategoryFlow.value = map
        }
    }

    // Light series warm-up. It fetches categories within 10 s, publishes them if none are shown,
    // and seeds an empty list from the first category. The returns inside runCatching leave the
    // whole function, because the block is inlined. Any failure is swallowed.
    suspend fun refreshSeries() {
        val p = channelRepository.currentPlaylistOrNull() ?: return
        if (p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true)) return
        val host = p.hostUrl.trim().trimEnd('/')
        val username = p.username.trim()
        val password = p.password.trim()
        runCatching {
            val api = IptvApiClient.create(host)
            val apiCategories = withTimeoutOrNull(10000L) {
                api.getSeriesCategories(username, password)
            } ?: emptyList()

            // Stops here when the panel returned no categories, a timeout included, or when the
            // full catalogue is already in.
            if (apiCategories.isEmpty() || seriesLoaded) return

            // A name that is blank after tag stripping becomes "Series", so every category id maps
            // to a displayable name.
            val categoryNameById = apiCategories.associate { category ->
                category.categoryId to category.categoryName.stripLeadingTags().ifBlank { "Series" }
            }
            if (seriesCategoriesFlow.value.isEmpty()) {
                seriesCategoriesFlow.value = listOf(VodCategory("ALL", "All Series", "", 0)) + apiCategories.map {
                    VodCategory(it.categoryId, categoryNameById[it.categoryId] ?: it.categoryName, "", 0)
                }
            }
            val seedCategoryId = apiCategories.firstOrNull()?.categoryId
            if (!seedCategoryId.isNullOrBlank() && seriesFlow.value.isEmpty() && !seriesLoaded) {
                val seedSeries = withTimeoutOrNull(10000L) {
                    api.getSeries(seedCategoryId, username, password)
                } ?: emptyList()
                // seriesLoaded is checked again after the network wait, since a full load may have
                // finished meanwhile; appendSeries checks it once more under the lock.
                if (seedSeries.isNotEmpty() && !seriesLoaded) {
                    appendSeries(seedSeries.mapTo(ArrayList(seedSeries.size)) { toSeries(it, categoryNameById) })
                    seriesLoading.value = false
                }
            }
        }
    }

    // Builds a SeriesItem from a per-category record with the same fallbacks fetchSeries uses. A
    // missing category id becomes "all". The rating prefers the text value, otherwise doubles the
    // five-point value with one decimal (3.5 gives "7.0"), otherwise "8.0". The year is the first
    // four characters of the release date, or "Series".
    private fun toSeries(dto: XtreamSeries, categoryNameById: Map<String, String>): SeriesItem {
        val categoryId = dto.categoryId ?: "all"
        val categoryName = categoryNameById[categoryId] ?: "Series"
        val rating = dto.rating?.takeIf { it.isNotBlank() }
            ?: dto.rating5Based?.let { String.format(Locale.US, "%.1f", it.toDouble() * 2.0) }
            ?: "8.0"
        val year = dto.releaseDate?.take(4)?.takeIf { it.isNotBlank() } ?: "Series"
        val genre = dto.genre?.takeIf { it.isNotBlank() } ?: categoryName
        return SeriesItem(
            dto.seriesId.toLong(),
            cleanTitle(dto.name),
            categoryId,
            categoryName,
            dto.cover.orEmpty(),
            dto.cover.orEmpty(),
            rating,
            year,
            1,
            genre,
            dto.plot.orEmpty(),
            emptyList<Any>()
        )
    }

    // Builds the same row fetchMovies produces, but from a DTO. The stream URL is
    // host/movie/username/password/id.extension, with "mp4" when no extension is given, and the
    // rating falls back to "7.5". Quality is "4K HDR" when the raw name contains "4K" or "UHD" in
    // any case, otherwise "FHD". The year comes from the raw name, before cleaning.
    private fun toMovie(dto: MovieDto, host: String, username: String, password: String, categoryNameById: Map<String, String>): MovieItem {
        val extension = dto.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        val streamUrl = "$host/movie/$username/$password/${dto.streamId}.$extension"
        val categoryId = dto.categoryId ?: "all"
        val categoryName = categoryNameById[categoryId] ?: "Movies"
        val categoryTitle = categoryName
        val rating = dto.rating?.takeIf { it.isNotBlank() }
            ?: dto.rating5Based?.let { String.format(Locale.US, "%.1f", it.toDouble() * 2.0) }
            ?: "7.5"

        return MovieItem(
            dto.streamId.toLong(),
            cleanTitle(dto.name),
            categoryId,
            categoryTitle,
            dto.streamIcon.orEmpty(),
            dto.streamIcon.orEmpty(),
            rating,
            extractYear(dto.name),
            "Movie",
            categoryTitle,
            if (dto.name.contains("4K", ignoreCase = true) || dto.name.contains("UHD", ignoreCase = true)) "4K HDR" else "FHD",
            "Stream ID: ${dto.streamId}",
            streamUrl
        )
    }

    // Applied to categories restored from cache. It strips leading tags from every name except the
    // "ALL" entry and keeps the original object when nothing changed. When stripping would leave a
    // name blank, the old name stays. Order and counts are untouched.
    private fun normalizeCategories(items: List<VodCategory>): ArrayList<VodCategory> {
        val out = ArrayList<VodCategory>(items.size)
        for (c in items) {
            val display = if (c.id == "ALL") c else {
                val cleaned = c.name.stripLeadingTags().ifBlank { c.name }
                if (cleaned == c.name) c else VodCategory(c.id, cleaned, c.iconEmoji, c.count)
            }
            out.add(display)
        }
        return out
    }

    // Accepts a number sent as text or as a JSON number. The result -1.0 marks a value that is
    // missing or unreadable, and callers treat any negative value as absent. Null and non-scalar
    // values are consumed, so the reader stays on the next field name.
    @Throws(IOException::class)
    private fun readDouble(reader: JsonReader): Double = when (reader.peek()) {
        JsonToken.STRING -> reader.nextString().trim().toDoubleOrNull() ?: -1.0
        JsonToken.NUMBER -> runCatching { reader.nextDouble() }.getOrDefault(-1.0)
        JsonToken.NULL -> {
            reader.nextNull()
            -1.0
        }
        else -> {
            reader.skipValue()
            -1.0
        }
    }

    // 0 marks a value that is missing or unreadable, and both parse loops drop a record whose id
    // is 0 or below.
    @Throws(IOException::class)
    private fun readLong(reader: JsonReader): Long = when (reader.peek()) {
        JsonToken.STRING -> reader.nextString().trim().toLongOrNull() ?: 0L
        // Non-integral numbers fall back to their string form.
        JsonToken.NUMBER -> runCatching { reader.nextLong() }.getOrElse { readString(reader).toLongOrNull() ?: 0L }
        JsonToken.NULL -> {
            reader.nextNull()
            0L
        }
        else -> {
            reader.skipValue()
            0L
        }
    }

    // Returns strings, numbers and booleans as text, so a numeric category id 12 reads as "12".
    // Null and nested values become "" after they are consumed.
    @Throws(IOException::class)
    private fun readString(reader: JsonReader): String = when (reader.peek()) {
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        JsonToken.NULL -> {
            reader.nextNull()
            ""
        }
        else -> {
            reader.skipValue()
            ""
        }
    }

    private fun buildApiUrl(host: String, username: String, password: String, action: String): String? {
        val base = if (host.startsWith("http://", ignoreCase = true) || host.startsWith("https://", ignoreCase = true)) host else "http://$host"
        val url = "${base.trimEnd('/')}/player_api.php"
        val parsed = url.toHttpUrlOrNull() ?: return null
        return parsed
            .newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .addQueryParameter("action", action)
            .build()
            .toString()
    }

    // Fetches the whole VOD list in one blocking request and reads it token by token, so the
    // response is never held as one decoded tree. A failed status, a missing body, or a top level
    // that is not an array gives an empty list. Network and parse errors propagate as IOException
    // to loadMovies.
    @Throws(IOException::class)
    fun fetchMovies(host: String, username: String, password: String, categoryNameById: HashMap<String, String>): List<MovieItem> {
        val url = buildApiUrl(host, username, password, "get_vod_streams") ?: return emptyList()
        val request = Request.Builder().url(url).get().build()
        val items = ArrayList<MovieItem>(16384)

        val streamBase = "$host/movie/$username/$password/"

        var streamId = 0L
        var name = ""
        var categoryId = "all"
        var streamIcon = ""
        var rating5 = -1.0
        var rating = ""
        var extension = "mp4"

        val response = httpClient.newCall(request).execute()
        response.use { r ->
            if (!r.isSuccessful) return emptyList()
            val body = r.body ?: return emptyList()

            JsonReader(BufferedReader(InputStreamReader(body.byteStream(), Charsets.UTF_8), 65536)).use { reader ->
                reader.isLenient = true

                // Any other top-level value, such as an error object, returns an empty list rather
                // than throwing.
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    return emptyList()
                }
                reader.beginArray()

                while (reader.hasNext()) {
                    when (reader.peek()) {
                        // Array elements that are not objects are skipped whole, so one odd entry
                        // does not stop the parse.
                        JsonToken.BEGIN_OBJECT -> {}
                        else -> {
                            reader.skipValue()
                            continue
                        }
                    }

                    // Reset before each object, so a field missing from this record never keeps
                    // the previous record's value.
                    streamId = 0L
                    name = ""
                    categoryId = "all"
                    streamIcon = ""
                    rating5 = -1.0
                    rating = ""
                    extension = "mp4"

                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "container_extension" -> extension = readString(reader).ifBlank { "mp4" }
                            "rating" -> rating = readString(reader)
                            "stream_id" -> streamId = readLong(reader)
                            "name" -> name = readString(reader)
                            "rating_5based" -> rating5 = readDouble(reader)
                            "category_id" -> categoryId = readString(reader).ifBlank { "all" }
                            "stream_icon" -> streamIcon = readString(reader)
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()

                    // Records without a positive id are dropped, because the id is both the item
                    // id and part of the stream URL.
                    if (streamId <= 0L) continue

                    val categoryTitle = categoryNameById[categoryId] ?: "Movies"
                    // The text rating wins. Otherwise a five-point value is doubled with one
                    // decimal: a blank rating with rating_5based 3.7 gives "7.4". When neither is
                    // present the result is "7.5".
                    val normalizedRating = if (rating.isBlank()) {
                        if (rating5 >= 0.0) String.format(Locale.US, "%.1f", rating5 * 2.0) else "7.5"
                    } else rating

                    items.add(
                        MovieItem(
                            streamId,
                            cleanTitle(name),
                            categoryId,
                            categoryTitle,
                            streamIcon,
                            streamIcon,
                            normalizedRating,
                            extractYear(name),
                            "Movie",
                            categoryTitle,
                            if (name.contains("4K", ignoreCase = true) || name.contains("UHD", ignoreCase = true)) "4K HDR" else "FHD",
                            "Stream ID: $streamId",
                            "$streamBase${streamId}.${extension}"
                        )
                    )
                }

                reader.endArray()
            }
        }
        return items
    }

    // The same streaming parse as fetchMovies, applied to the series list. Records need a positive
    // series_id. The year is the first four characters of releaseDate or "Series", genre falls
    // back to the category name, and the rating falls back to "8.0".
    @Throws(IOException::class)
    fun fetchSeries(host: String, username: String, password: String, categoryNameById: HashMap<String, String>): List<SeriesItem> {
        val url = buildApiUrl(host, username, password, "get_series") ?: return emptyList()
        val request = Request.Builder().url(url).get().build()
        val items = ArrayList<SeriesItem>(8192)

        var seriesId = 0L
        var name = ""
        var categoryId = "all"
        var cover = ""
        var plot = ""
        var genre = ""
        var releaseDate = ""
        var rating5 = -1.0
        var rating = ""

        val response = httpClient.newCall(request).execute()
        response.use { r ->
            if (!r.isSuccessful) return emptyList()
            val body = r.body ?: return emptyList()

            JsonReader(BufferedReader(InputStreamReader(body.byteStream(), Charsets.UTF_8), 65536)).use { reader ->
                reader.isLenient = true

                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    return emptyList()
                }
                reader.beginArray()

                while (reader.hasNext()) {
                    when (reader.peek()) {
                        JsonToken.BEGIN_OBJECT -> {}
                        else -> {
                            reader.skipValue()
                            continue
                        }
                    }

                    // Reset per object for the same reason as in fetchMovies, so fields never leak
                    // from one series to the next.
                    seriesId = 0L
                    name = ""
                    categoryId = "all"
                    cover = ""
                    plot = ""
                    genre = ""
                    releaseDate = ""
                    rating5 = -1.0
                    rating = ""

                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "rating" -> rating = readString(reader)
                            "series_id" -> seriesId = readLong(reader)
                            "name" -> name = readString(reader)
                            "plot" -> plot = readString(reader)
                            "cover" -> cover = readString(reader)
                            "genre" -> genre = readString(reader)
                            "releaseDate" -> releaseDate = readString(reader)
                            "rating_5based" -> rating5 = readDouble(reader)
                            "category_id" -> categoryId = readString(reader).ifBlank { "all" }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()

                    if (seriesId <= 0L) continue

                    val categoryTitle = categoryNameById[categoryId] ?: "Series"
                    // A five-point 4.0 with no text rating gives "8.0", the same as the default.
                    val normalizedRating = if (rating.isBlank()) {
                        if (rating5 >= 0.0) String.format(Locale.US, "%.1f", rating5 * 2.0) else "8.0"
                    } else rating

                    items.add(
                        SeriesItem(
                            seriesId,
                            cleanTitle(name),
                            categoryId,
                            categoryTitle,
                            cover,
                            cover,
                            normalizedRating,
                            releaseDate.take(4).ifBlank { "Series" },
                            1,
                            genre.ifBlank { categoryTitle },
                            plot,
                            emptyList<Any>()
                        )
                    )
                }

                reader.endArray()
            }
        }
        return items
    }

    // Both cache files have fixed names in the cache directory and are only read and written
    // through secureStore.
    fun movieCacheFile(): File = File(cacheDir, "movies_catalog.json")
    fun seriesCacheFile(): File = File(cacheDir, "series_catalog.json")

    // The loaded flag is checked before and after taking the mutex, so callers that queue up
    // behind a running load return without refetching. force skips both checks and the cache, and
    // always goes to the network.
    suspend fun loadMovies(force: Boolean = false) {
        if (!force && moviesLoaded && moviesFlow.value.isNotEmpty()) return

        movieMutex.withLock {
            if (!force && moviesLoaded && moviesFlow.value.isNotEmpty()) return

            val p = channelRepository.currentPlaylistOrNull()
            // No playlist, a blank host, or a host containing "example.com" means there is nothing
            // to load: the list is cleared and only the ALL category is shown.
            if (p == null || p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true)) {
                setMovies(emptyList())
                movieCategoriesFlow.value = listOf(VodCategory("ALL", "All Movies", "", 0))
                moviesLoading.value = false
                return
            }
            // Blank credentials end the load the same way, since every panel request needs them.
            if (p.username.isBlank() || p.password.isBlank()) {
                setMovies(emptyList())
                movieCategoriesFlow.value = listOf(VodCategory("ALL", "All Movies", "", 0))
                moviesLoading.value = false
                return
            }
            val host = p.hostUrl.trim().trimEnd('/')
            val username = p.username.trim()
            val password = p.password.trim()
            // The cache key includes the password, because the cached stream URLs embed it, so a
            // changed password loads a fresh catalog.
            val key = "$host|$username|$password"

            if (!force && movieCacheFile().exists()) {
                // importFile returning null, a decode error, a different key, or an empty cached
                // list all count as a miss and fall through to the network.
                val restored = runCatching {
                    val cached = secureStore.importFile(movieCacheFile(), "vod.movies_catalog")
                        ?: return@runCatching false
                    val (text, stale) = cached
                    val cache = json.decodeFromString(movieCatalogSerializer, text)
                    if (cache.playlistKey != key || cache.movies.isEmpty()) return@runCatching false
                    // The flag and the list change together under the monitor, so a concurrent
                    // appendMovies either runs first and is replaced, or sees the flag and drops
                    // its page.
                    synchronized(this@VodRepository) {
                        moviesLoaded = true
                        @Suppress("UNCHECKED_CAST")
                        setMovies(cache.movies as List<MovieItem>)
                    }
                    @Suppress("UNCHECKED_CAST")
                    movieCategoriesFlow.value = normalizeCategories(cache.categories as List<VodCategory>)
                    // A file the store reports as stale is rewritten in the background from the
                    // decoded text; the restored catalogue is already published by then.
                    if (stale) {
                        scope.launch {
                            secureStore.migrateFile(movieCacheFile(), "vod.movies_catalog", text)
                        }
                    }
                    true
                }.getOrDefault(false)
                if (restored) {
                    moviesLoading.value = false
                    return
                }
            }

            moviesLoading.value = true
            try {
                val api = IptvApiClient.create(host)
                // A failure and the 12 s timeout both give no categories; the full fetch below
                // still runs without them.
                val apiCategories = runCatching {
                    withTimeoutOrNull(12000L) { api.getVodCategories(username, password) } ?: emptyList()
                }.getOrDefault(emptyList())

                // Maps category id to display name. A name that is blank after tag stripping
                // becomes "Movies".
                val categoryNameById = HashMap<String, String>(apiCategories.size * 2 + 4)
                for (c in apiCategories) {
                    categoryNameById[c.categoryId] = c.categoryName.stripLeadingTags().ifBlank { "Movies" }
                }
                // Categories are published early, with zero counts, only when none are shown. That
                // lets the user browse while the full list loads; the counted list below replaces
                // them.
                if (apiCategories.isNotEmpty() && movieCategoriesFlow.value.isEmpty()) {
                    val categories = ArrayList<VodCategory>(apiCategories.size + 1)
                    categories.add(VodCategory("ALL", "All Movies", "", 0))
                    for (c in apiCategories) {
                        categories.add(VodCategory(c.categoryId, categoryNameById[c.categoryId] ?: c.categoryName, "", 0))
                    }
                    movieCategoriesFlow.value = categories
                }

                // Show the first two categories quickly before the full catalog arrives.
                if (apiCategories.isNotEmpty() && moviesFlow.value.isEmpty()) {
                    // Each of the two requests has its own 8 s timeout, and a failing category
                    // just adds nothing.
                    val firstPage = ArrayList<MovieItem>(256)
                    for (c in apiCategories.take(2)) {
                        val streams = runCatching {
                            withTimeoutOrNull(8000L) { api.getVodStreams(c.categoryId, username, password) } ?: emptyList()
                        }.getOrDefault(emptyList())
                        for (dto in streams) {
                            firstPage.add(toMovie(dto, host, username, password, categoryNameById))
                        }
                    }
                    if (firstPage.isNotEmpty()) {
                        // setMovies is used because the list was empty. The flag stays false, so
                        // on-demand category pages can still merge in.
                        setMovies(firstPage)
                        moviesLoading.value = false
                    }
                }

                // Once it arrives, the full list replaces the first page entirely.
                val movies = fetchMovies(host, username, password, categoryNameById)
                // An empty result leaves any first page in place; the categories are reset to ALL
                // only when nothing is shown.
                if (movies.isEmpty()) {
                    if (moviesFlow.value.isEmpty()) {
                        movieCategoriesFlow.value = listOf(VodCategory("ALL", "All Movies", "", 0))
                    }
                } else {
                    // Counts movies per category id, and the total feeds the ALL entry: 3 movies
                    // in "5" and 2 in "7" give ALL 5, "5" 3, "7" 2.
                    val counts = HashMap<String, Int>(apiCategories.size * 2 + 8)
                    for (m in movies) {
                        counts[m.categoryId] = (counts[m.categoryId] ?: 0) + 1
                    }
                    val categories = ArrayList<VodCategory>(apiCategories.size + 1)
                    categories.add(VodCategory("ALL", "All Movies", "", movies.size))
                    if (apiCategories.isNotEmpty()) {
                        for (c in apiCategories) {
                            val count = counts[c.categoryId] ?: 0
                            // Empty categories are hidden only when the panel lists 30 or more.
                            // With 40 categories, 5 of them empty, the result is ALL plus 35; with
                            // 10 categories, every one stays, empty ones showing 0.
                            if (count <= 0 && apiCategories.size >= 30) continue
                            val name = categoryNameById[c.categoryId] ?: c.categoryName.stripLeadingTags()
                            categories.add(VodCategory(c.categoryId, name, "", count))
                        }
                    } else {
                        // Without panel categories, the list comes from the ids seen in the
                        // movies, each named "Category " plus its id, in hash-map order.
                        for ((id, count) in counts) {
                            categories.add(VodCategory(id, "Category $id", "", count))
                        }
                    }
                    synchronized(this@VodRepository) {
                        moviesLoaded = true
                        setMovies(movies)
                    }
                    movieCategoriesFlow.value = categories
                    moviesLoading.value = false
                    // The cache stores the key, the counted categories and the full list; the
                    // encoding and the write happen off this coroutine.
                    movieSyncJob?.cancel()
                    movieSyncJob = scope.launch {
                        val text = json.encodeToString(
                            movieCatalogSerializer,
                            CachedMoviesCatalog(key, categories, movies)
                        )
                        secureStore.migrateFile(movieCacheFile(), "vod.movies_catalog", text)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the network path lands here. A published first page stays,
                // and ALL alone is shown only when nothing is.
                e.printStackTrace()
                if (moviesFlow.value.isEmpty()) {
                    movieCategoriesFlow.value = listOf(VodCategory("ALL", "All Movies", "", 0))
                }
            } finally {
                // Clears the spinner on every way out of the network path, including early-page
                // success and failure.
                moviesLoading.value = false
            }
        }
    }

    // Series counterpart of loadMovies, with the same lock, cache and network steps, and the same
    // 12 s and 8 s timeouts and 30-category rule. Blank credentials are checked together with the
    // host.
    suspend fun loadSeries(force: Boolean = false) {
        if (!force && seriesLoaded && seriesFlow.value.isNotEmpty()) return

        seriesMutex.withLock {
            if (!force && seriesLoaded && seriesFlow.value.isNotEmpty()) return

            val p = channelRepository.currentPlaylistOrNull()
            if (p == null || p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true) ||
                p.username.isBlank() || p.password.isBlank()
            ) {
                setSeries(emptyList())
                seriesCategoriesFlow.value = listOf(VodCategory("ALL", "All Series", "", 0))
                seriesLoading.value = false
                return
            }
            val host = p.hostUrl.trim().trimEnd('/')
            val username = p.username.trim()
            val password = p.password.trim()
            // Unlike the movie key, this leaves out the password and matches playlistKey(); the
            // SeriesItem rows built here carry no URL that holds credentials.
            val key = "$host|$username"

            if (!force && seriesCacheFile().exists()) {
                val restored = runCatching {
                    val cached = secureStore.importFile(seriesCacheFile(), "vod.series_catalog")
                        ?: return@runCatching false
                    val (text, stale) = cached
                    val cache = json.decodeFromString(seriesCatalogSerializer, text)
                    if (cache.playlistKey != key || cache.series.isEmpty()) return@runCatching false
                    synchronized(this@VodRepository) {
                        seriesLoaded = true
                        @Suppress("UNCHECKED_CAST")
                        setSeries(cache.series as List<SeriesItem>)
                    }
                    @Suppress("UNCHECKED_CAST")
                    seriesCategoriesFlow.value = normalizeCategories(cache.categories as List<VodCategory>)
                    if (stale) {
                        scope.launch {
                            secureStore.migrateFile(seriesCacheFile(), "vod.series_catalog", text)
                        }
                    }
                    true
                }.getOrDefault(false)
                if (restored) {
                    seriesLoading.value = false
                    return
                }
            }

            // Raised only for an empty list, so a forced reload keeps showing the current series
            // without a spinner.
            if (seriesFlow.value.isEmpty()) {
                seriesLoading.value = true
            }
            try {
                val api = IptvApiClient.create(host)
                val apiCategories = runCatching {
                    withTimeoutOrNull(12000L) { api.getSeriesCategories(username, password) } ?: emptyList()
                }.getOrDefault(emptyList())

                val categoryNameById = HashMap<String, String>(apiCategories.size * 2 + 4)
                for (c in apiCategories) {
                    categoryNameById[c.categoryId] = c.categoryName.stripLeadingTags().ifBlank { "Series" }
                }
                if (apiCategories.isNotEmpty() && seriesCategoriesFlow.value.isEmpty()) {
                    val categories = ArrayList<VodCategory>(apiCategories.size + 1)
                    categories.add(VodCategory("ALL", "All Series", "", 0))
                    for (c in apiCategories) {
                        categories.add(VodCategory(c.categoryId, categoryNameById[c.categoryId] ?: c.categoryName, "", 0))
                    }
                    seriesCategoriesFlow.value = categories
                }

                // Show the first two categories quickly before the full catalog arrives.
                if (apiCategories.isNotEmpty() && seriesFlow.value.isEmpty()) {
                    val firstPage = ArrayList<SeriesItem>(256)
                    for (c in apiCategories.take(2)) {
                        val dtos = runCatching {
                            withTimeoutOrNull(8000L) { api.getSeries(c.categoryId, username, password) } ?: emptyList()
                        }.getOrDefault(emptyList())
                        for (dto in dtos) {
                            firstPage.add(toSeries(dto, categoryNameById))
                        }
                    }
                    if (firstPage.isNotEmpty()) {
                        setSeries(firstPage)
                        seriesLoading.value = false
                    }
                }

                // The full list replaces any first page once it arrives; an empty result keeps
                // what is shown.
                val series = fetchSeries(host, username, password, categoryNameById)
                if (series.isEmpty()) {
                    if (seriesFlow.value.isEmpty()) {
                        seriesCategoriesFlow.value = listOf(VodCategory("ALL", "All Series", "", 0))
                    }
                } else {
                    val counts = HashMap<String, Int>(apiCategories.size * 2 + 8)
                    for (s in series) {
                        counts[s.categoryId] = (counts[s.categoryId] ?: 0) + 1
                    }
                    val categories = ArrayList<VodCategory>(apiCategories.size + 1)
                    categories.add(VodCategory("ALL", "All Series", "", series.size))
                    if (apiCategories.isNotEmpty()) {
                        for (c in apiCategories) {
                            val count = counts[c.categoryId] ?: 0
                            // The same rule as for movies: empty categories are dropped only when
                            // the panel lists at least 30.
                            if (count <= 0 && apiCategories.size >= 30) continue
                            val name = categoryNameById[c.categoryId] ?: c.categoryName.stripLeadingTags()
                            categories.add(VodCategory(c.categoryId, name, "", count))
                        }
                    } else {
                        for ((id, count) in counts) {
                            categories.add(VodCategory(id, "Category $id", "", count))
                        }
                    }
                    synchronized(this@VodRepository) {
                        seriesLoaded = true
                        setSeries(series)
                    }
                    seriesCategoriesFlow.value = categories
                    seriesLoading.value = false
                    seriesSyncJob?.cancel()
                    // A new full load cancels the previous series cache write before starting this
                    // one.
                    seriesSyncJob = scope.launch {
                        val text = json.encodeToString(
                            seriesCatalogSerializer,
                            CachedSeriesCatalog(key, categories, series)
                        )
                        secureStore.migrateFile(seriesCacheFile(), "vod.series_catalog", text)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (seriesFlow.value.isEmpty()) {
                    seriesCategoriesFlow.value = listOf(VodCategory("ALL", "All Series", "", 0))
                }
            } finally {
                seriesLoading.value = false
            }
        }
    }

    /** Loads the seasons and episodes of a series (cached, then get_series_info); null when it is not in the catalogue. */
    suspend fun loadSeriesDetails(seriesId: Long): SeriesItem? {
        // Prefers the copy in cachedSeries, which already holds seasons and episodes, over the
        // flat catalogue entry; returns null when the id is in neither.
        val item = cachedSeries[seriesId] ?: seriesFlow.value.firstOrNull { it.id == seriesId } ?: return null
        return app.series.SeriesEpisodeLoader(this).loadSeriesEpisodes(item)
    }

    /** Reloads both catalogues from the panel. */
    suspend fun loadCatalog() {
        // Runs one after another: the series reload waits for movies, and the recent rows are
        // rebuilt from both fresh lists.
        loadMovies(force = true)
        loadSeries(force = true)
        refreshRecent()
    }

    /** Fetches one movie category (get_vod_streams with its id) ahead of the full catalogue. */
    suspend fun loadMovieCategory(categoryId: String) {
        // Credentials are not checked here; a missing playlist or an unusable host ends the call
        // without changes.
        val p = channelRepository.currentPlaylistOrNull() ?: return
        if (p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true)) return
        val host = p.hostUrl.trim().trimEnd('/')
        val username = p.username.trim()
        val password = p.password.trim()
        runCatching {
            val streams = withTimeoutOrNull(10000L) {
                IptvApiClient.create(host).getVodStreams(categoryId, username, password)
            } ?: emptyList()
            // Names come from the published category list, so a movie whose category is not listed
            // gets "Movies".
            val names = movieCategoriesFlow.value.associate { it.id to it.name }
            // appendMovies ignores the page once the full catalogue is loaded. Timeouts give an
            // empty page, and failures are swallowed by runCatching, so neither changes the list.
            appendMovies(streams.mapTo(ArrayList(streams.size)) { toMovie(it, host, username, password, names) })
        }
    }

    /** Fetches one series category (get_series with its id) ahead of the full catalogue. */
    suspend fun loadSeriesCategory(categoryId: String) {
        val p = channelRepository.currentPlaylistOrNull() ?: return
        if (p.hostUrl.isBlank() || p.hostUrl.contains("example.com", ignoreCase = true)) return
        val username = p.username.trim()
        val password = p.password.trim()
        runCatching {
            val items = withTimeoutOrNull(10000L) {
                IptvApiClient.create(p.hostUrl.trim().trimEnd('/')).getSeries(categoryId, username, password)
            } ?: emptyList()
            // Names come from the published series categories; an unlisted category falls back to
            // "Series" in toSeries.
            val names = seriesCategoriesFlow.value.associate { it.id to it.name }
            appendSeries(items.mapTo(ArrayList(items.size)) { toSeries(it, names) })
        }
    }

    // Deletes only the two files. The in-memory catalogues and loaded flags stay, so a later load
    // without force still returns early while they are set.
    suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            movieCacheFile().delete()
            seriesCacheFile().delete()
        }
    }
}
