/*
 * Builds the now/next EPG summary for one channel. It looks for that channel's programmes first in
 * the repository's in-memory cache, then in the database, and, in provider mode only, from the
 * provider, then picks the current and next programme by the clock shifted by a configured hour
 * offset. The repository cache is shared state: a list found in the database or fetched from the
 * provider is stored under the channel id, so later calls skip those lookups. Provider results are
 * also saved to the database, and the no-data paths end in a placeholder summary.
 */
package app.data.repository

import android.os.SystemClock
import app.data.model.ChannelWithProgram
import app.data.remote.XtreamEpgListing
import app.time.ServerClock
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class EpgNowNextLoader(
    private val repository: ChannelRepository,
    private val channel: ChannelEntity
) {

    suspend fun load(): ChannelWithProgram {
        val prefs = repository.cachePreferences.value
        val epgSourceMode = prefs.getString("epg_source_mode", "OFF") ?: "OFF"
        // A missing preference counts as "OFF", which returns the placeholder before any cache,
        // database or network access.
        if (epgSourceMode == "OFF") {
            return ChannelWithProgram(channel, "No Information", "", "", 0f, "No Information", "")
        }

        // Prefer the server-synchronised clock when one is known.
        val serverBaseEpochMillis = ServerClock.serverTimeBaseMillis
        val nowSeconds = (
            serverBaseEpochMillis?.let { base ->
                base + SystemClock.elapsedRealtime()
            } ?: System.currentTimeMillis()
            ) / 1000

        // A cached entry is used even when empty, so failed provider lookups are not repeated.
        val programs = repository.cache[channel.id]
            ?: repository.channelDao.getEpgForChannel(channel.id)
                .takeIf { it.isNotEmpty() }
                ?.also { repository.cache[channel.id] = it }
            ?: if (epgSourceMode == "PROVIDER") {
                loadProviderPrograms().also { fetched ->
                    repository.cache[channel.id] = fetched
                }
            } else {
                emptyList()
            }

        val timeOffsetHours = prefs.getInt("epg_time_offset", 0)
        // Example: an offset of 2 hours adds 7200 seconds to every programme start and end before
        // they are compared with now or formatted.
        val offsetSeconds = timeOffsetHours.toLong() * 3600L

        if (programs.isNullOrEmpty()) {
            return ChannelWithProgram(channel, "No Information", "", "", 0f, "No Information", "")
        }

        val is24h = prefs.getBoolean("clock_24h", true)
        val sdf = SimpleDateFormat(if (is24h) "HH:mm" else "h:mm a", Locale.getDefault())

        // Both ends are inclusive, so at a boundary second the earlier programme in list order
        // wins. Failing that, the flagged programme or the first one is used, so current is
        // non-null for any non-empty list.
        val current = programs.find { entity ->
            val startOffset = entity.startEpochSeconds + offsetSeconds
            val endOffset = entity.endEpochSeconds + offsetSeconds
            nowSeconds in startOffset..endOffset
        } ?: programs.find { entity -> entity.isCurrent } ?: programs.firstOrNull()

        val threshold = (current?.endEpochSeconds ?: nowSeconds) + offsetSeconds

        // Next is the first other programme starting at or after current's shifted end; otherwise
        // the entry right after current in the list, or null when current is last.
        val next = programs.find { entity ->
            entity != current && (entity.startEpochSeconds + offsetSeconds) >= threshold
        } ?: programs.getOrNull(programs.indexOf(current) + 1)

        if (current == null || current.title.isBlank()) {
            return ChannelWithProgram(channel, "No Information", "", "", 0f, "No Information", "")
        }

        val nowStart = current.startEpochSeconds + offsetSeconds
        val nowEnd = current.endEpochSeconds + offsetSeconds
        // Example: start 1000, end 4600, now 1900 gives total 3600, elapsed 900, remaining 2700
        // shown as "45:00", progress 0.25. A zero-length programme counts as one second so the
        // division stays defined.
        val totalSec = (nowEnd - nowStart).coerceAtLeast(1L)
        val elapsedSec = (nowSeconds - nowStart).coerceAtLeast(0L)
        val remainingSec = (nowEnd - nowSeconds).coerceAtLeast(0L)
        val remainingMin = remainingSec / 60
        val remainingSecond = remainingSec % 60
        // The floor keeps a sliver of progress visible at the very start, and the cap holds it at
        // full once now is past the end.
        val progress = (elapsedSec.toFloat() / totalSec.toFloat()).coerceIn(0.01f, 1.0f)

        return ChannelWithProgram(
            channel,
            current.title,
            formatTimeSlot(sdf, offsetSeconds, current.startEpochSeconds, current.endEpochSeconds, current.timeSlot),
            String.format(Locale.US, "%02d:%02d", remainingMin, remainingSecond),
            progress,
            next?.title ?: "No Information",
            if (next != null) {
                formatTimeSlot(sdf, offsetSeconds, next.startEpochSeconds, next.endEpochSeconds, next.timeSlot)
            } else {
                ""
            }
        )
    }

    private suspend fun loadProviderPrograms(): List<EpgProgramEntity> {
        // Example: a stream URL ending in "/1234.ts" yields 1234. A non-numeric or non-positive
        // segment skips the request entirely.
        val streamId = channel.streamUrl.substringAfterLast("/").substringBefore(".").toIntOrNull()
        if (streamId == null || streamId <= 0) return emptyList()

        // Any failure while fetching from the provider, other than cancellation, yields an empty list.
        val items = try {
            val state = repository.loadSavedState()
            if (state.hostUrl.contains("example.com")) return emptyList()

            val prefs = repository.cachePreferences.value
            val offsetHours = prefs.getInt("epg_time_offset", 0)
            val is24h = prefs.getBoolean("clock_24h", true)
            val sdf = SimpleDateFormat(if (is24h) "HH:mm" else "h:mm a", Locale.getDefault())
            val api = repository.getApiServiceInstance(state.hostUrl)

            // On timeout the result is an empty list, which load then caches, so the request is
            // not retried for this channel.
            val epgResponse = withTimeoutOrNull(3500L) {
                api.getShortEpg(state.username, state.password, streamId)
            } ?: return emptyList()
            @Suppress("UNCHECKED_CAST")
            val listings = (epgResponse.epgListings ?: return emptyList()) as List<XtreamEpgListing>
            // Listings that parseEpgProgram turns into null are dropped rather than failing the
            // whole list.
            listings.mapNotNull { epgItem ->
                repository.parseEpgProgram(channel.id, epgItem, sdf, offsetHours)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine still stops.
            if (e is CancellationException) throw e
            return emptyList()
        }
        // Storing the fetched programs is best effort; they are used even if it fails.
        if (items.isNotEmpty()) runCatching { repository.channelDao.insertEpg(items) }
        return items
    }

    companion object {

        private fun formatTimeSlot(
            sdf: SimpleDateFormat,
            offsetSeconds: Long,
            startTime: Long,
            endTime: Long,
            fallback: String
        ): String {
            // Clock times are shown only when start is positive and end is after start; otherwise
            // the stored time-slot text is returned as is.
            return if (startTime > 0L && endTime > startTime) {
                val start = sdf.format(Date((startTime + offsetSeconds) * 1000L))
                val end = sdf.format(Date((endTime + offsetSeconds) * 1000L))
                "($start - $end)"
            } else {
                fallback
            }
        }
    }
}
