package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Shared implementation for the SyncStateStore file jobs.
// The `kind` field selects which job the coroutine performs.
class FileStoreTask(
    private val kind: Int,
    private val store: SyncStateStore
) : suspend (CoroutineScope) -> Unit {
    constructor(store: SyncStateStore, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, store)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Deletes the state file, ignoring any failure
            0 -> {
                // Delete and write share this mutex, so the two file jobs never interleave on the
                // state file.
                store.mutex.withLock {
                    runCatching {
                        if (store.getStateFile().exists()) {
                            store.getStateFile().delete()
                        }
                    }
                }
            }

            // Writes the current state to the state file as JSON, ignoring any failure
            else -> {
                store.mutex.withLock {
                    runCatching {
                        // The snapshot takes the three current values together under the lock.
                        // Later updates appear only on the next write.
                        val snapshot = PersistedWatchHistory(
                            store.movieProgress.value,
                            store.episodeProgress.value,
                            store.seriesProgress.value
                        )
                        // writeText replaces the whole file. Any failure is discarded by
                        // runCatching, leaving the file as it was or partly written.
                        store.getStateFile().writeText(
                            store.json.encodeToString(PersistedWatchHistorySerializer.INSTANCE, snapshot),
                            Charsets.UTF_8
                        )
                    }
                }
            }
        }
    }
}
