/*
 * Holds one channel's listing data as a serializable value: number, display position, name, logo
 * and stream URLs, plus a category, resolution, format and live flag that have defaults. The
 * companion's write method and the secondary constructor agree by element index, where element i
 * uses presence bit 1 shl i (id is bit 1, category 64, isLive 512). An element skipped on write is
 * absent on read, so its bit stays clear and the constructor restores the default. Each default
 * literal must therefore match in all three places.
 */
package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.data.model.ChannelNameUtils

/**
 * cleanName is recomputed from name on each construction, decoding included, since it is transient
 * and never written.
 */
@Serializable
data class ChannelEntity(
    val id: Long = 0,
    val channelNumber: Int,
    val displayIndex: Int,
    val name: String,
    val logoUrl: String,
    val streamUrl: String,
    val category: String = "News",
    val resolution: String = "1080p, 16:9",
    val streamFormat: String = "1080p | Virao | 16:9",
    val isLive: Boolean = true
) {
    // Derived from name and left out of serialization.
    @kotlinx.serialization.Transient
    val cleanName: String = ChannelNameUtils.stripLeadingTags(name)

    /**
     * The decoding constructor the Java ChannelEntitySerializer calls: seen has one bit per element read; an element
     * not read takes its default.
     */
    constructor(
        seen: Int, id: Long, channelNumber: Int, displayIndex: Int, name: String?, logoUrl: String?, streamUrl: String?,
        category: String?, resolution: String?, streamFormat: String?, isLive: Boolean, marker: Any?
    ) : this(
        if (seen and 1 == 0) 0L else id, channelNumber, displayIndex, name.orEmpty(), logoUrl.orEmpty(), streamUrl.orEmpty(),
        if (seen and 64 == 0 || category == null) "News" else category,
        if (seen and 128 == 0 || resolution == null) "1080p, 16:9" else resolution,
        if (seen and 256 == 0 || streamFormat == null) "1080p | Virao | 16:9" else streamFormat,
        if (seen and 512 == 0) true else isLive
    )

    companion object {
        /** Writes the elements in ChannelEntitySerializer's order; optional ones only when not at their default. */
        @JvmStatic
        fun `write$Self$app_directRelease`(self: ChannelEntity, output: CompositeEncoder, desc: SerialDescriptor) {
            // An id of 0 is left out unless the encoder asks for defaults; decoding then sees bit
            // 1 clear and yields 0L.
            if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0L) output.encodeLongElement(desc, 0, self.id)
            // Elements 1 to 5 have no default and are always written.
            output.encodeIntElement(desc, 1, self.channelNumber)
            output.encodeIntElement(desc, 2, self.displayIndex)
            output.encodeStringElement(desc, 3, self.name)
            output.encodeStringElement(desc, 4, self.logoUrl)
            output.encodeStringElement(desc, 5, self.streamUrl)
            // A category of "Sports" is written, while "News" is dropped and comes back as "News"
            // through the bit 64 check.
            if (output.shouldEncodeElementDefault(desc, 6) || self.category != "News") output.encodeStringElement(desc, 6, self.category)
            if (output.shouldEncodeElementDefault(desc, 7) || self.resolution != "1080p, 16:9") output.encodeStringElement(desc, 7, self.resolution)
            if (output.shouldEncodeElementDefault(desc, 8) || self.streamFormat != "1080p | Virao | 16:9") output.encodeStringElement(desc, 8, self.streamFormat)
            // isLive is written only when false, because true is the value restored when bit 512
            // is clear.
            if (output.shouldEncodeElementDefault(desc, 9) || !self.isLive) output.encodeBooleanElement(desc, 9, self.isLive)
        }
    }
}
