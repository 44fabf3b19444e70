/*
 * Runs one remote IPTV call chosen by variant, with the same credentials for each. Variant 0
 * authenticates, 1 and 2 fetch live streams (2 through CoreUtils), and 3 to 5 fetch live, VOD and
 * series categories. Any higher value also fetches series categories. Results come back untyped as
 * Any.
 */
package app.data.repository

import app.controlplane.CoreUtils
import com.zenmedor.app.data.remote.IptvApiService

private class RemoteCallCoroutine(
    private val variant: Int,
    private val apiService: IptvApiService,
    private val username: String,
    private val password: String,
) {
    suspend fun call(): Any {
        return when (variant) {
            0 -> {
                try {
            val response = apiService.authenticate(username, password)
            val info = response.userInfo
            val status = info?.status
            // An explicit auth flag passes; otherwise only a reported status
            // other than "Active" is rejected.
            val authed = info != null && info.auth == 1
            // Example: auth 0 with status "Expired" throws, while auth 0 with status null or
            // "active" passes.
            if (!authed) {
                if (status != null && !status.equals("Active", ignoreCase = true)) {
                    throw Exception("Authentication rejected: Account status '$status'")
                }
            }
                } catch (e: Exception) {
            // Exceptions whose message starts with the rejection prefix are rethrown, and other
            // exceptions fall through to return Unit.
            if (e.message?.startsWith("Authentication rejected") == true) throw e
            // Any other failure of the authentication call is ignored.
                }
                Unit
            }
            1 -> {
                apiService.getLiveStreams(username, password, "get_live_streams", null)
            }
            2 -> {
                // Hands the continuation to CoreUtils.getLiveStreams, which either returns a
                // result at once or suspends and resumes it later.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { CoreUtils.getLiveStreams(apiService, username, password, it) }
            }
            3 -> {
                apiService.getLiveCategories(username, password, "get_live_categories")
            }
            4 -> {
                apiService.getVodCategories(username, password, "get_vod_categories")
            }
            5 -> {
                apiService.getSeriesCategories(username, password, "get_series_categories")
            }
            else -> {
                apiService.getSeriesCategories(username, password, "get_series_categories")
            }
        }
    }
}
