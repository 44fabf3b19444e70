package app.update.gate

import app.data.repository.SettingsRepository as AppSettings
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Holds a permit of [gate] while the block runs, and releases it on exit.
 */
class GatedRunner(
    val cacheDir: CacheStore,
    val settings: AppSettings,
    val gate: Semaphore,
    val callback: GateCallback,
) {
    suspend fun runGated(): ClientResult {
        // Acquired outside the try so a cancelled acquire never releases a permit it never got.
        gate.acquire()
        return try {
            runInterruptible { callback.run() }
        } finally {
            gate.release()
        }
    }
}
