package app.data.repository

import com.zenmedor.app.data.model.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The active playlist as a flow: each row the DAO's flow emits comes out with its credentials decrypted (null
 * while no playlist is active). [kind] 0 is the only form the settings use.
 */
class ActivePlaylistFlow(
    private val source: Flow<Any?>,
    private val repository: ChannelRepository,
    private val kind: Int
) : Flow<PlaylistEntity?> {
    override suspend fun collect(collector: FlowCollector<PlaylistEntity?>) {
        source.collect { row ->
            collector.emit((row as PlaylistEntity?)?.let(repository::decryptPlaylistCredentials))
        }
    }
}
