package app.browse

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Collector shared by several flow stages; [branch] selects how each value is
 * mapped before it is passed on to [downstream].
 */
internal class ChannelGroupingCollector(private val downstream: FlowCollector<Any?>, private val branch: Int) : FlowCollector<Any?> {
    /**
     * branch is fixed per instance. data must have the type that branch casts to.
     */
    override suspend fun emit(data: Any?) {
        when(branch) {
            0 -> {
                // Channels grouped by lower-cased category
                val channels = data as List<ChannelEntity>
                // Categories differing only in case share a key. groupBy keeps each group in input
                // order.
                val grouped = channels.groupBy { it.category.lowercase() }
                downstream.emit(grouped)
            }
            1 -> {
                // An unspecified size maps to the original image size; a size under half a
                // pixel in either direction emits nothing; non-finite sides stay undefined.
                val size = data as Size
                val emitValue = if (size.isUnspecified) {
                    n4.g_2.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // roundToInt rounds halves up, so a 0.5 side becomes 1. For example, 0.5 ×
                    // 1919.6 gives (1, 1920).
                    val w = if (!size.width.isInfinite() && !size.width.isNaN()) n4.a_2(size.width.roundToInt()) else n4.b_2.e
                    val h = if (!size.height.isInfinite() && !size.height.isNaN()) n4.a_2(size.height.roundToInt()) else n4.b_2.e
                    n4.g_2(w, h)
                } else {
                    null
                }
                if (emitValue != null) {
                    downstream.emit(emitValue)
                }
            }
            2 -> {
                // Zero constraints emit nothing; unbounded sides stay undefined
                val constraints = data as Constraints
                // isZero holds when maxWidth or maxHeight is 0, so one zero side alone suppresses
                // the emission.
                val emitValue = if (!constraints.isZero) {
                    // maxWidth is read only when bounded. An unbounded side gets the same marker
                    // as a non-finite Size side.
                    val w = if (constraints.hasBoundedWidth) n4.a_2(constraints.maxWidth) else n4.b_2.e
                    val h = if (constraints.hasBoundedHeight) n4.a_2(constraints.maxHeight) else n4.b_2.e
                    n4.g_2(w, h)
                } else {
                    null
                }
                if (emitValue != null) {
                    downstream.emit(emitValue)
                }
            }
            3 -> {
                // Rebuilds the paged data around a wrapped copy of its flow
                val paged = data as l3.y_2
                val innerFlow = paged.b.h_2 as o.e1_2
                val startedFlow = a0.s2_2(PagedDataAction(3, paged, null), innerFlow)
                val wrappedFlow = q7.p_2(startedFlow, l3.x_2(0, paged, null))
                val parent = paged.a
                downstream.emit(l3.y0_2(wrappedFlow, parent.b, parent.c, a0.p_2(20, paged)))
            }
            4 -> {
                // A null e is dropped rather than forwarded, so downstream never receives null
                // from this branch.
                val second = (data as o6.j_2).e
                if (second != null) {
                    downstream.emit(second)
                }
            }
            else -> {
                // Any unlisted branch forwards non-null values unchanged.
                if (data != null) downstream.emit(data)
            }
        }
    }
}
