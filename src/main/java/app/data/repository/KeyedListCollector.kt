package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the list stored under [key] of each category map (an empty list when absent). The
 * Java flows build it with a mode (0 movies, 1 series); both select the same way.
 */
class KeyedListCollector<T>(
    private val upstream: FlowCollector<List<T>>,
    private val key: String,
    @Suppress("unused") private val mode: Int = 0,
) : FlowCollector<Map<String, List<T>>> {
    override suspend fun emit(value: Map<String, List<T>>) {
        upstream.emit(value[key] ?: emptyList())
    }
}
