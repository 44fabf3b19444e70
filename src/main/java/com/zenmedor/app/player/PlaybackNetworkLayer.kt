/*
 * Lazily builds one shared OkHttp client and one Media3 data source factory layered on it, caching
 * each in a volatile field with double-checked locking on the object. release stops the client's
 * dispatcher threads, evicts idle connections and clears both fields, so the next get call builds
 * fresh instances.
 */
package com.zenmedor.app.player

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object PlaybackNetworkLayer {
    private const val CONNECT_TIMEOUT_SECONDS = 8L
    private const val READ_TIMEOUT_SECONDS = 12L
    
    private const val IPTV_USER_AGENT = "ZenmeDor/2.4 (Android TV; Media3)"

    @Volatile
    private var playbackOkHttpClient: OkHttpClient? = null
    
    @Volatile
    private var dataSourceFactory: DataSource.Factory? = null

    /**
     * Keeps up to 8 idle connections alive for 5 minutes, and the write timeout reuses the 12 s
     * read value.
     */
    private fun createPlaybackOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectionPool(
                ConnectionPool(
                    maxIdleConnections = 8, 
                    keepAliveDuration = 5, 
                    timeUnit = TimeUnit.MINUTES
                )
            )
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /**
     * Responses are requested with no-store; DefaultDataSource sends http(s) URIs to this OkHttp
     * upstream and handles local schemes itself.
     */
    private fun createDataSourceFactory(context: Context): DataSource.Factory {
        val upstreamFactory = OkHttpDataSource.Factory(getOkHttpClient())
            .setUserAgent(IPTV_USER_AGENT)
            .setCacheControl(CacheControl.Builder().noStore().build())
        return DefaultDataSource.Factory(context, upstreamFactory)
    }

    fun getOkHttpClient(): OkHttpClient {
        return playbackOkHttpClient ?: synchronized(this) {
            playbackOkHttpClient ?: createPlaybackOkHttpClient().also { playbackOkHttpClient = it }
        }
    }

    fun getDataSourceFactory(context: Context): DataSource.Factory {
        // Only the first caller's context is used, so later calls return that same factory
        // whatever context they pass, until release clears it.
        return dataSourceFactory ?: synchronized(this) {
            dataSourceFactory ?: createDataSourceFactory(context).also { dataSourceFactory = it }
        }
    }

    fun release() {
        playbackOkHttpClient?.dispatcher?.executorService?.shutdown()
        playbackOkHttpClient?.connectionPool?.evictAll()
        playbackOkHttpClient = null
        dataSourceFactory = null
    }
}
