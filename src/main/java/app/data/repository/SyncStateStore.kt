package app.data.repository

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Watch history of movies and series episodes (also called WatchHistoryRepository): three maps
 * kept in state flows and written as one JSON file by FileStoreTask.
 */
class SyncStateStore(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()
    val json = Json { ignoreUnknownKeys = true }

    val movieProgress = MutableStateFlow<Map<Long, MovieWatchProgress>>(emptyMap())
    val episodeProgress = MutableStateFlow<Map<Long, EpisodeWatchProgress>>(emptyMap())
    val seriesProgress = MutableStateFlow<Map<Long, SeriesWatchSummary>>(emptyMap())

    fun getStateFile(): File = File(context.filesDir, "watch_history.json")

    /** Reads the state file into the three maps; a missing or unreadable file leaves them as they are. */
    suspend fun load() {
        mutex.withLock {
            runCatching {
                val file = getStateFile()
                if (!file.exists()) return
                val history = json.decodeFromString(
                    PersistedWatchHistorySerializer.INSTANCE,
                    file.readText(Charsets.UTF_8)
                ) as PersistedWatchHistory
                @Suppress("UNCHECKED_CAST")
                movieProgress.value = history.movies as Map<Long, MovieWatchProgress>
                @Suppress("UNCHECKED_CAST")
                episodeProgress.value = history.episodes as Map<Long, EpisodeWatchProgress>
                @Suppress("UNCHECKED_CAST")
                seriesProgress.value = history.series as Map<Long, SeriesWatchSummary>
            }
        }
    }

    suspend fun persistMovieProgress() {
        FileStoreTask(1, this).invoke(scope)
    }

    /**
     * Stores an episode's position and updates its series summary. An episode counts as watched
     * when the caller says so or at 90% of a duration over 60 s; a watched episode keeps position 0.
     */
    fun recordPlayback(
        seriesId: Long,
        seasonNumber: Int,
        episodeNumber: Int,
        episodeId: Long,
        episodeTitle: String,
        positionMs: Long,
        durationMs: Long,
        watched: Boolean
    ) {
        val previous = episodeProgress.value[episodeId]
        val resolvedDuration = if (durationMs > 0L) durationMs else previous?.durationMs ?: 0L
        val finished = watched ||
            (resolvedDuration > 60_000L && positionMs.toFloat() / resolvedDuration >= 0.9f)
        val now = System.currentTimeMillis()
        val progress = EpisodeWatchProgress(
            episodeId,
            seriesId,
            seasonNumber,
            episodeNumber,
            episodeTitle,
            if (finished) 0L else positionMs,
            resolvedDuration,
            finished,
            now
        )
        episodeProgress.value = episodeProgress.value + (episodeId to progress)
        val watchedCount = episodeProgress.value.values.count { it.seriesId == seriesId && it.isWatched }
        seriesProgress.value = seriesProgress.value + (seriesId to SeriesWatchSummary(
            seasonNumber,
            episodeNumber,
            watchedCount,
            seriesId,
            episodeId,
            progress.positionMs,
            resolvedDuration,
            now,
            episodeTitle,
            finished
        ))
        scope.launch(block = FileStoreTask(1, this))
    }

    companion object {
        /** Java form of persistMovieProgress, taking the caller's continuation. */
        @JvmStatic
        fun updateProgress(store: SyncStateStore, continuation: kotlin.coroutines.Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (store::persistMovieProgress as (kotlin.coroutines.Continuation<*>) -> Any?)(continuation)
        }
    }
}
