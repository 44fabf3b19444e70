/*
 * Fetches one category's listings from the IPTV API with the given credentials: variant 0 requests
 * VOD streams and any other value requests series, both filtered by the category's id.
 */
package app.data.repository

import app.data.remote.XtreamCategory
import com.zenmedor.app.data.remote.IptvApiService

private class FetchStreamsCoroutine(
    private val variant: Int,
    private val apiService: IptvApiService,
    private val username: String,
    private val password: String,
    private val category: XtreamCategory,
) {
    suspend fun fetch(): Any {
        return when (variant) {
            0 -> {
                apiService.getVodStreams(username, password, "get_vod_streams", category.categoryId)
            }
            else -> {
                apiService.getSeries(username, password, "get_series", category.categoryId)
            }
        }
    }
}
