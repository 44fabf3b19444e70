/*
 * Fetches VOD streams and series for one account and category from the service, passing each
 * call's action name as a fixed string.
 */
package app.data.repository

import com.zenmedor.app.data.remote.IptvApiService

internal class StreamListLoader(
    private val service: IptvApiService,
    private val username: String,
    private val password: String,
    private val category: String
) {

    suspend fun loadVodStreams() =
        service.getVodStreams(username, password, "get_vod_streams", category)

    suspend fun loadSeries() =
        service.getSeries(username, password, "get_series", category)
}
