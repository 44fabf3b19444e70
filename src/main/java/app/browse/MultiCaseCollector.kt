@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.browse

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import l3.c0_2
import l3.s0_2
import l3.w_2

/**
 * A merged collector; [kind] selects the behaviour and decides how
 * [fn] and [block] are interpreted.
 */
internal class MultiCaseCollector(
    private val fn: Any,
    private val kind: Int,
    private val block: Any,
) : FlowCollector<Any?> {

    /**
     * Every branch casts fn, block and value to the types its kind expects, so a mismatched kind
     * fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Restore the last channel while live playback is active on the main screen.
            0 -> {
                val viewModel = fn as MainViewModel
                if (viewModel.currentChannel.value?.isLive != true) return
                if (viewModel.appPhase.value != AppPhase.MAIN) {
                    // The flag lets only one background task start while off the main screen;
                    // nothing here clears it.
                    if (!viewModel.pendingRefresh) {
                        viewModel.pendingRefresh = true
                        viewModel.viewModelScope.launch(Dispatchers.IO) { ServiceWarmupLambda(4, viewModel)() }
                    }
                    return
                }
                // A failure in restoreLastChannel is swallowed so the follow-up IO task still
                // launches.
                runCatching {
                    viewModel.restoreLastChannel(false, false)
                }
                (block as CoroutineScope).launch(Dispatchers.IO) { ServiceWarmupLambda(1, viewModel)() }
            }
            // Animate only vertical jumps; otherwise follow the target directly.
            1 -> {
                val target = value as Offset
                val animatable = fn as Animatable<Offset, AnimationVector2D>
                // An unspecified offset cannot be interpolated, so it is always snapped to, as is
                // any purely horizontal move.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (block as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            2 -> {
                // This kind accepts only a null value.
                if (value != null) throw ClassCastException()
                s0_2.b(block as w_2, fn as s0_2)
            }
            // Emit the transformed value downstream.
            3 -> {
                val collector = fn as FlowCollector<Any?>
                collector.emit((value as c0_2).a(block as b7.e_2<*, *, *>))
            }
            // Emit while the predicate holds, then abort the flow.
            4 -> {
                if ((fn as suspend (Any?) -> Boolean)(value)) {
                    (block as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this collector as owner lets the enclosing operator recognise its
                    // own abort and end collection quietly.
                    throw AbortFlowException(this)
                }
            }
            // Store the first matching value and abort the flow.
            5 -> {
                if ((fn as suspend (Any?) -> Boolean)(value)) {
                    (block as Ref.ObjectRef<Any?>).element = value
                    // Only the first match is kept; later values are never seen.
                    throw AbortFlowException(this)
                }
            }
            // Run the action, then pass the value downstream.
            6 -> {
                val collector = fn as FlowCollector<Any?>
                (block as suspend (Any?) -> Unit)(value)
                // Downstream receives the value only after the action has finished.
                collector.emit(value)
            }
            // Send START once the first subscriber appears.
            else -> {
                if ((value as Number).toInt() > 0) {
                    val started = fn as Ref.BooleanRef
                    // The flag keeps START to a single send, even if the count falls to zero and
                    // rises again.
                    if (!started.element) {
                        started.element = true
                        (block as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
