package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * id defaults to 0 and createdAt to construction time in epoch milliseconds.
 */
@Serializable
data class PlaylistEntity(
    val id: Long = 0,
    val name: String,
    val hostUrl: String,
    val username: String,
    val password: String,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * The decoding constructor the Java PlaylistEntitySerializer calls: seen has one bit per element read; an
     * element not read takes its default.
     */
    constructor(
        seen: Int, id: Long, name: String?, hostUrl: String?, username: String?, password: String?, isActive: Boolean,
        createdAt: Long, marker: Any?
    ) : this(
        if (seen and 1 == 0) 0L else id, name.orEmpty(), hostUrl.orEmpty(), username.orEmpty(), password.orEmpty(),
        if (seen and 32 == 0) true else isActive, if (seen and 64 == 0) System.currentTimeMillis() else createdAt
    )

    companion object {
        /** Writes the elements in PlaylistEntitySerializer's order; id and isActive only when not at their default. */
        @JvmStatic
        fun `write$Self$app_directRelease`(self: PlaylistEntity, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0L) output.encodeLongElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.name)
            output.encodeStringElement(desc, 2, self.hostUrl)
            output.encodeStringElement(desc, 3, self.username)
            output.encodeStringElement(desc, 4, self.password)
            if (output.shouldEncodeElementDefault(desc, 5) || !self.isActive) output.encodeBooleanElement(desc, 5, self.isActive)
            output.encodeLongElement(desc, 6, self.createdAt)
        }
    }
}
