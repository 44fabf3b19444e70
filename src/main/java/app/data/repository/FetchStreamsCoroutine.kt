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
                apiService.getVodStreams(username = username, password = password, action = "get_vod_streams", categoryId = category.categoryId)
            }
            else -> {
                apiService.getSeries(username = username, password = password, action = "get_series", categoryId = category.categoryId)
            }
        }
    }
}
