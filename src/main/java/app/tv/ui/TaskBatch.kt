package app.tv.ui

import app.coroutines.sync.Latch
import app.flow.Flow
import app.flow.IndexedCollector
import app.nav.Navigator
import app.pager.PageHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TaskBatch(
    private val caseId: Int,
    private val tasks: Array<Flow<*>>,
    private val remaining: AtomicInteger,
    private val index: Int,
    private val done: Latch,
) {
    suspend fun CoroutineScope.runTask() {
        // Counting down in finally lets the latch complete even when a collection throws or is
        // cancelled.
        try {
            tasks[index].collect(IndexedCollector(done, index))
        } finally {
            // The last finished task completes the latch
            if (remaining.decrementAndGet() == 0) {
                done.complete(null)
            }
        }
    }

    suspend fun runHandle(navigator: Navigator, handles: Array<PageHandle>) {
        navigator.acquire(index)
        delay(16)
        // Errors from release are discarded rather than failing this call.
        runCatching { handles[index].release() }
    }
}
