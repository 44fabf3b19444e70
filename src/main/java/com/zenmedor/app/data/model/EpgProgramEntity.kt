/*
 * Describes one programme guide entry linked to a channel by channelId, with a title, a time-slot
 * label, start and end times in epoch seconds, and current and next flags. The companion's write
 * method and the secondary constructor agree on element order 0 to 7 and on the defaults: id 0,
 * and isCurrent and isNext false.
 */
package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class EpgProgramEntity(
    val id: Long = 0,
    val channelId: Long,
    val title: String,
    val timeSlot: String,
    val startEpochSeconds: Long,
    val endEpochSeconds: Long,
    val isCurrent: Boolean = false,
    val isNext: Boolean = false
) {
    /**
     * The decoding constructor the Java EpgProgramEntitySerializer calls: seen has one bit per element read; an
     * element not read takes its default.
     */
    constructor(
        seen: Int, id: Long, channelId: Long, title: String?, timeSlot: String?, startEpochSeconds: Long,
        endEpochSeconds: Long, isCurrent: Boolean, isNext: Boolean, marker: Any?
    ) : this(
        if (seen and 1 == 0) 0L else id, channelId, title.orEmpty(), timeSlot.orEmpty(), startEpochSeconds, endEpochSeconds,
        if (seen and 64 == 0) false else isCurrent, if (seen and 128 == 0) false else isNext
    )

    companion object {
        /** Writes the elements in EpgProgramEntitySerializer's order; optional ones only when not at their default. */
        @JvmStatic
        fun `write$Self$app_directRelease`(self: EpgProgramEntity, output: CompositeEncoder, desc: SerialDescriptor) {
            // A zero id is omitted and read back as 0L, since bit 1 stays clear.
            if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0L) output.encodeLongElement(desc, 0, self.id)
            // Elements 1 to 5 are always written, so only id and the two flags can be absent.
            output.encodeLongElement(desc, 1, self.channelId)
            output.encodeStringElement(desc, 2, self.title)
            output.encodeStringElement(desc, 3, self.timeSlot)
            output.encodeLongElement(desc, 4, self.startEpochSeconds)
            output.encodeLongElement(desc, 5, self.endEpochSeconds)
            // With isCurrent true and isNext false, only element 6 is emitted; on decode bit 64 is
            // set and bit 128 is clear, so isNext comes back false.
            if (output.shouldEncodeElementDefault(desc, 6) || self.isCurrent) output.encodeBooleanElement(desc, 6, self.isCurrent)
            if (output.shouldEncodeElementDefault(desc, 7) || self.isNext) output.encodeBooleanElement(desc, 7, self.isNext)
        }
    }
}
