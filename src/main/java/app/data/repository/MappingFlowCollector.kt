/*
 * Passes each emitted value through the repository's decrypt functions before forwarding it to the
 * downstream collector. The constructor's kind sets, for the collector's whole life, whether
 * values are cast as a nullable playlist, a channel list or paging data.
 */
package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.PlaylistEntity
import kotlinx.coroutines.flow.FlowCollector

// A FlowCollector that decrypts/maps emitted values downstream.
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: ChannelRepository,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null playlist goes on as null, and the decryptor is not called.
                val mapped = (value as PlaylistEntity?)?.let { mapper.decryptPlaylistCredentials(it) }
                downstream.emit(mapped)
            }
            1 -> {
                val decrypted = (value as List<ChannelEntity>).map { mapper.decryptChannelStreamUrl(it) }
                downstream.emit(decrypted)
            }
            else -> {
                val mapped = (value as PagingData<ChannelEntity>)
                    .map(mapper::decryptChannelStreamUrl)
                downstream.emit(mapped)
            }
        }
    }
}
