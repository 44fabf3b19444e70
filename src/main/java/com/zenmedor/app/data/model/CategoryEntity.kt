package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Keeps originalName beside customName; new categories start enabled at sort order 0.
 */
@Serializable
data class CategoryEntity(
    val categoryId: String,
    val originalName: String,
    val customName: String,
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0
) {
    /**
     * The decoding constructor the Java CategoryEntitySerializer calls: seen has one bit per element read; an
     * element not read takes its default.
     */
    constructor(
        seen: Int, categoryId: String?, originalName: String?, customName: String?, isEnabled: Boolean, sortOrder: Int,
        marker: Any?
    ) : this(
        categoryId.orEmpty(), originalName.orEmpty(), customName.orEmpty(),
        if (seen and 8 == 0) true else isEnabled, if (seen and 16 == 0) 0 else sortOrder
    )

    companion object {
        /** Writes the elements in CategoryEntitySerializer's order; isEnabled and sortOrder only when not at their default. */
        @JvmStatic
        fun `write$Self$app_directRelease`(self: CategoryEntity, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.categoryId)
            output.encodeStringElement(desc, 1, self.originalName)
            output.encodeStringElement(desc, 2, self.customName)
            if (output.shouldEncodeElementDefault(desc, 3) || !self.isEnabled) output.encodeBooleanElement(desc, 3, self.isEnabled)
            if (output.shouldEncodeElementDefault(desc, 4) || self.sortOrder != 0) output.encodeIntElement(desc, 4, self.sortOrder)
        }
    }
}
