/*
 * Polls up to 15 times, 20 ms apart, for the pending handle at startIndex, falling back to index
 * 0, and calls b on it. Before polling it calls cache.j at startIndex minus three when needed,
 * then waits 16 ms. It stops once limiter.g() is positive, and when disabled it only resets
 * limiter with h(0).
 */
package app.tv.ui

import com.zenmedor.app.data.model.ChannelEntity
import g0.d1_2 as FocusState
import kotlinx.coroutines.delay
import v.Navigator
import x0.o_2 as PageHandle
import java.util.HashMap

internal suspend fun ChannelPrefetchLoop(
    enabled: Boolean,
    channels: List<ChannelEntity>,
    cache: Navigator,
    startIndex: Int,
    limiter: FocusState,
    pending: HashMap<Int, PageHandle>
) {
    if (!enabled) {
        limiter.h(0)
        return
    }
    if (channels.isEmpty()) return

    val hasPage = cache.h().j.any { it.a == startIndex }
    if (!hasPage) {
        try { cache.j((startIndex - 3).coerceAtLeast(0)) } catch (e: Throwable) { }
    }
    delay(16)

    repeat(15) {
        if (!enabled) return
        if (limiter.g() > 0) return
        // Index 0 is tried only when startIndex is outside channels or has no entry; with
        // startIndex 7 and no pending[7], pending[0] is used.
        val handle = getCategoryAt(channels, pending, startIndex)
            ?: getCategoryAt(channels, pending, 0)
        if (handle != null) { try { handle.b() } catch (e: Throwable) { } }
        delay(20)
    }
}

// The focus requester of the channel row at index, when the list has that index.
private fun getCategoryAt(list: List<ChannelEntity>, map: HashMap<Int, PageHandle>, index: Int): PageHandle? =
    if (index in list.indices) map[index] else null
