/*
 * Both routines resolve a target id within channels, falling back to the first row, and store it
 * in selectedId[0]. Each then calls cache.j a few rows before the target, waits 16 ms and
 * repeatedly calls b on the pending handle for that id. ChannelPreloader runs only while active is
 * false and stops once playingState.g() equals the id. ChannelPreloaderLoop runs only while active
 * is true; when inactive it resets limiter with h(0) and playingState with h(-1L).
 */
package app.tv.ui

import com.zenmedor.app.data.model.ChannelEntity
import g0.d1_2 as FocusState
import g0.e1_2 as StateHolderRef
import kotlinx.coroutines.delay
import v.Navigator
import x0.o_2 as PageHandle
import java.util.HashMap

internal suspend fun ChannelPreloader(
    channels: List<ChannelEntity>,
    active: Boolean,
    targetId: Long,
    selectedId: LongArray,
    cache: Navigator,
    pending: HashMap<Long, PageHandle>,
    playingState: StateHolderRef,
    limiter: BoolState
) {
    if (channels.isEmpty()) return
    if (active) return
    limiter.value = false

    var targetIdx = channels.indexOfFirst { it.id == targetId }
    if (targetIdx < 0) targetIdx = channels.indexOfFirst { it.id == channels.first().id }.coerceAtLeast(0)
    val safeTargetId = channels[targetIdx].id
    selectedId[0] = safeTargetId

    val hasPageForTarget = cache.h().j.any { it.a == targetIdx }
    if (!hasPageForTarget) {
        try { cache.j((targetIdx - 2).coerceAtLeast(0)) } catch (e: Throwable) { }
    } else if (targetIdx == 0 && cache.d.b.g() > 0) {
        try { cache.j(0) } catch (e: Throwable) { }
    }
    delay(16)

    repeat(20) {
        if (active) return
        if (playingState.g() == safeTargetId) return
        val handle = pending[safeTargetId]
        if (handle != null) { try { handle.b() } catch (e: Throwable) { } }
        delay(20)
    }
}

internal suspend fun ChannelPreloaderLoop(
    channels: List<ChannelEntity>,
    active: Boolean,
    targetId: Long,
    selectedId: LongArray,
    cache: Navigator,
    pending: HashMap<Long, PageHandle>,
    playingState: StateHolderRef,
    limiter: FocusState
) {
    if (!active) {
        limiter.h(0)
        playingState.h(-1L)
        return
    }
    if (channels.isEmpty()) return

    var currentIdx = channels.indexOfFirst { it.id == targetId }
    if (currentIdx < 0) currentIdx = 0
    val currentId = channels[currentIdx].id
    selectedId[0] = currentId

    try { cache.j((currentIdx - 3).coerceAtLeast(0)) } catch (e: Throwable) { }
    delay(16)

    repeat(15) {
        if (!active) return
        // Both conditions must hold to stop early, so if either one fails, polling goes on for up
        // to 15 tries, 16 ms apart.
        if (limiter.g() > 0 && playingState.g() == currentId) return
        val handle = pending[currentId]
        if (handle != null) { try { handle.b() } catch (e: Throwable) { } }
        delay(16)
    }
}
