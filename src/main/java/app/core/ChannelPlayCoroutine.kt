package app.core

import android.view.ViewGroup
import android.view.ViewParent
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.browse.ArchivePlaybackJob
import app.browse.MainViewModel

class ChannelPlayCoroutine(
    private val vm: MainViewModel,
    private val channel: ChannelEntity,
    private val epgEntry: EpgProgramEntity,
    private val currentTimeMillis: Long
) {
    suspend fun playCatchUp(scope: CoroutineScope) {
        // Resolve the archive URL for the programme, falling back to the live stream URL
        // Build the catch-up channel from the channel's clean name and the programme title
        // Start playback on the main thread
        val resolvedUrl = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            vm.channelRepository.resolveStreamUrl(channel, epgEntry)
        }
        val streamUrl = resolvedUrl ?: channel.streamUrl
        
        val updatedChannel = channel.copy(
            name = "[CATCH-UP] ${channel.cleanName} — ${epgEntry.title}",
            streamUrl = streamUrl
        )
        
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val job = ArchivePlaybackJob(vm, currentTimeMillis, updatedChannel, epgEntry, channel, streamUrl, null)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) }
        }
    }
}

// Replaces the interaction held in the state: the previous one is followed by a t.j_2, then a new t.k_2 is emitted and stored
suspend fun replaceInteraction(state: g0.z0_2<Any?>, interactionSource: t.i_2?) {
    // The held value is ended and cleared before the new one is emitted; with a null
    // interactionSource only the state changes.
    if (state.value as t.k_2? != null) {
        val exit = t.j_2()
        interactionSource?.a(exit)
        state.value = null
    }
    val enter = t.k_2()
    interactionSource?.a(enter)
    state.value = enter
}

// Restores the last played channel (falling back to id 1, then to the first channel in the list) and starts it
suspend fun restoreLastChannel(vm: MainViewModel, currentTimeMillis: Long) {
    val repository = vm.channelRepository
    val lastChannelId = repository.preferences.getLong("last_played_channel_id", 1L)
    // An id of zero or less skips the first lookup; a missing preference yields 1, so id 1 may be
    // looked up twice. If no channel is found and the playlist is empty, nothing is restored.
    val channel: ChannelEntity = (if (lastChannelId <= 0L) null else withContext(Dispatchers.IO) {
        repository.getChannelById(lastChannelId)
    })
        ?: withContext(Dispatchers.IO) { repository.getChannelById(1L) }
        ?: vm.channelsFlow.value.firstOrNull()
        ?: return

    vm._currentChannel.value = channel
    vm._lastPlayedChannelId.value = channel.id
    // Blank and "ALL" categories leave the selected and saved categories unchanged.
    if (!channel.category.isBlank() && !channel.category.equals("ALL", ignoreCase = true)) {
        vm._selectedCategory.value = channel.category
        repository.setLastSelectedCategory(channel.category)
    }
    // The restore callback runs on the main thread only when playbackMode is 1; playChannel runs
    // in every case.
    if (vm.currentMode.value == 1) {
        withContext(Dispatchers.Main) {
            // MainViewModel has no onChannelRestored: its own restore does this generation-checked tune.
            if (vm.authorizationCoordinator.authorizedActions.lastVerifiedAt == currentTimeMillis) {
                vm.playerManager.tuneChannel(channel.streamUrl, channel.id, channel.isLive)
            }
        }
    }
    vm.playChannel(channel)
}

// Emits a t.k_2 press, delayed first when the node sits inside a scrollable container
// or inside a view that delays its children's pressed state
suspend fun emitPress(node: p.m_2, interactionSource: t.i_2) {
    val head: s0.n_2 = node.d
    // Throws IllegalStateException when the node's head is not attached.
    check(head.p_3) { "visitAncestors called on an unattached node" }
    var current: s0.n_2? = head.h_2
    var layoutNode: r1.d0_2? = app.controlplane.CoreUtils.requireLayoutNode(node)
    var insideScrollable = false
    search@ while (layoutNode != null) {
        // The 0x40000 mask is tested on the layout node's aggregate first, so layouts with no
        // matching node are skipped without walking their chain.
        if (((layoutNode.z.f as s0.n_2).g and 0x40000) != 0) {
            while (current != null) {
                if ((current.f and 0x40000) != 0) {
                    var stack: i0.d_2? = null
                    var candidate: s0.n_2? = current
                    while (candidate != null) {
                        if (candidate is r1.p1_2) {
                            if (r.n0_2.r == candidate.i()) {
                                // Once any matching node reports q, the flag stays true and the
                                // whole ancestor search ends at once.
                                insideScrollable = insideScrollable || (candidate as r.n0_2).q
                                if (insideScrollable) {
                                    break@search
                                }
                            }
                        } else if ((candidate.f and 0x40000) != 0 && candidate is r1.l_2) {
                            // Walk the delegates: a single match is visited directly, several go on the stack
                            var child: s0.n_2? = candidate.r_3
                            var matches = 0
                            while (child != null) {
                                if ((child.f and 0x40000) != 0) {
                                    // One matching delegate is followed directly without
                                    // allocating; from the second on, the pending candidate and
                                    // each further match are pushed on a stack created with 16
                                    // slots.
                                    matches++
                                    if (matches == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = i0.d_2(arrayOfNulls<s0.n_2>(16))
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate)
                                            candidate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.i
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        candidate = app.controlplane.CoreUtils.popOrNull(stack)
                    }
                }
                current = current.h_2
            }
        }
        layoutNode = layoutNode.t()
        // After stepping to the parent layout node, the scan restarts at the head of its node
        // chain.
        current = layoutNode?.z?.e as r1.n1_2?
    }

    var delayPress = insideScrollable
    // View parents are checked only when no scrollable ancestor was found; the first ViewGroup
    // that delays its children's pressed state is enough.
    if (!delayPress) {
        var parent: ViewParent? = q6.c_2.S(node).parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delayPress = true
                break
            }
            parent = parent.parent
        }
    }
    if (delayPress) {
        delay(p.n_2.a)
    }
    val press = t.k_2()
    interactionSource.a(press)
    // The press is stored on the node only after it has been emitted.
    node.B = press
}

// Animates from 0 to the distance computed for the given offset, reporting each frame to the scroll scope
suspend fun r.c1_2.animateOffset(state: r.e1_2, offset: Long, progress: c7.t_2) {
    val distance = state.f(offset)
    val onFrame = o0_2(progress, state, this, 2)
    val spec = o.d_2.k(7, null)
    val converter: o.s2_2 = o.c1_2.a
    val from = 0.0F
    val vector = o.k_2(0.0F)
    val animation = o.q0_2(spec, converter, from, distance, vector)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        o.d_2.b(o.j_2(converter, from, vector, 56), animation, Long.MIN_VALUE, c_2(onFrame), it)
    }
}
