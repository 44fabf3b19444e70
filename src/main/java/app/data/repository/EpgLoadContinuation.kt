/*
 * Loads the programme guide for one channel, trying in turn the repository's in-memory cache, the
 * database, a short-EPG request to the playlist server, and finally whatever partial data remains.
 * Cached and database lists are used only with at least four entries, and past programmes are
 * dropped from them. A non-empty network result is stored in the cache and the database before it
 * is returned.
 */
package app.data.repository

import android.os.SystemClock
import app.data.remote.XtreamEpgListing
import app.time.ServerClock
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class EpgLoadContinuation(
    private final val channelRepository: ChannelRepository,
    private final val channel: ChannelEntity
) {
    suspend fun load(): List<EpgProgramEntity> {
        return try {
            val bootOffsetMs = ServerClock.serverTimeBaseMillis
            // With a ServerClock base, the time since boot is added to it, so the clock follows
            // that base rather than the device clock. For example, a base of 1,000,000 ms plus
            // 5,000 ms elapsed gives 1,005 s below.
            val currentTimeMillis = bootOffsetMs?.let { bootOffsetMs ->
                bootOffsetMs + SystemClock.elapsedRealtime()
            } ?: System.currentTimeMillis()

            val currentTime = currentTimeMillis / 1000L
            val epgPastDays = channelRepository.getPrefs().getInt("epg_past_days", 2)
            // The default of 2 days puts the horizon 172,800 s before now; a stored 0 acts as 1
            // day and 10 acts as 7.
            val horizonSeconds = currentTime - (epgPastDays.coerceIn(1, 7).toLong() * 24L * 60L * 60L)

            val cache = channelRepository.cache
            val chanId = channel.id
            val list = cache[chanId]

            // A programme is dropped only when its end is known (above zero) and lies before the
            // horizon. A short cached list is kept for the last fallback.
            if (list != null && list.isNotEmpty() && list.size >= 4) {
                return list.filterNot { entity ->
                    val end = entity.endEpochSeconds
                    end > 0L && end < horizonSeconds
                }.sortedWith(androidx.recyclerview.widget.q_2(2))
            }

            val dbFlow = channelRepository.channelDao.getEpgForChannel(chanId)
            if (dbFlow.size >= 4) {
                // The cache is refilled unfiltered; only the returned copy drops past programmes.
                cache[chanId] = dbFlow
                return dbFlow.filterNot { entity ->
                    val end = entity.endEpochSeconds
                    end > 0L && end < horizonSeconds
                }.sortedWith(androidx.recyclerview.widget.q_2(3))
            }

            val streamUrl = channel.streamUrl
            // Stream id is the last path segment without its extension
            val tsId = k7.l_2.U0(k7.l_2.S0(streamUrl, "/"), ".").toIntOrNull()
            val playlist = channelRepository.loadSavedState()

            if (tsId != null && tsId > 0) {
                // The network step runs only when the playlist's host URL fails the n0 check;
                // otherwise control goes to the fallback.
                if (playlist != null && !k7.l_2.n0(playlist.hostUrl, "example.com", false)) {
                    val timeOffsetHours = channelRepository.getPrefs().getInt("epg_time_offset", 0)
                    val is24Hour = channelRepository.getPrefs().getBoolean("clock_24h", true)
                    val timeFormat = SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault())
                    val apiService = channelRepository.getApiServiceInstance(playlist.hostUrl)
                    // A 4.5 s timeout yields null, so newItems is empty and the fallback is used.
                    // Listings that parseEpgProgram turns into null are skipped.
                    val response = withTimeoutOrNull(4500L) {
                        apiService.getShortEpg(playlist.username, playlist.password, tsId)
                    }

                    val newItems = response?.epgListings?.let { listings ->
                        val result = ArrayList<EpgProgramEntity>()
                        for (listing in listings as List<XtreamEpgListing>) {
                            val program = channelRepository.parseEpgProgram(chanId, listing, timeFormat, timeOffsetHours)
                            if (program != null) {
                                result.add(program)
                            }
                        }
                        result.sortedWith(androidx.recyclerview.widget.q_2(4))
                    } ?: emptyList()

                    if (newItems.isNotEmpty()) {
                        cache[chanId] = newItems
                        // A failed insert is ignored, and the items are still returned.
                        runCatching { channelRepository.channelDao.insertEpg(newItems) }
                        return newItems
                    }
                }
            }

            // The fallback uses database rows if any exist, else the short cached list, else an
            // empty list. It applies no horizon filter.
            val finalItems = if (dbFlow.isEmpty()) (list ?: emptyList()) else dbFlow
            return finalItems.sortedWith(androidx.recyclerview.widget.q_2(5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure gives an empty list rather than propagating.
            emptyList()
        }
    }
}
