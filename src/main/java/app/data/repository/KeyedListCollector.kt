package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

private class KeyedListCollector<T>(
    private val upstream: FlowCollector<List<T>>,
    private val key: String,
) : FlowCollector<Map<String, List<T>>> {
    override suspend fun emit(value: Map<String, List<T>>) {
        upstream.emit(value[key] ?: emptyList())
    }
}
