package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable
import app.data.model.ChannelNameUtils

/**
 * cleanName is not a constructor parameter, so decoding and copy() always recompute it from name.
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
}
