// Stand-in for room-ktx CoroutinesRoom.createFlow's flow body (room-ktx isn't served), run by the merged lambda
// androidx.lifecycle.f0 kind 8: emits the query's result, then again each time the tracker reports a watched table.
@file:JvmName("QueryFlow")
package app.data.room

import app.livetv.ChannelSyncCoroutine
import com.zenmedor.app.data.local.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

suspend fun emitQueryResults(collector: FlowCollector<Any?>, db: AppDatabase, tables: Array<String>, callable: Callable<*>) =
    coroutineScope {
        val signals = Channel<Any?>(Channel.CONFLATED)
        val observer = InvalidationObserver(tables) { signals.trySend(Unit) }
        signals.trySend(Unit)
        val results = Channel<Any?>()
        // the project's own loop (ChannelSyncCoroutine kind 3): observe, re-query on each signal, unobserve at the end
        launch(db.queryExecutor?.asCoroutineDispatcher() ?: Dispatchers.IO) {
            ChannelSyncCoroutine(db, observer, signals, callable, results, 3)(this)
        }
        collector.emitAll(results)
    }
