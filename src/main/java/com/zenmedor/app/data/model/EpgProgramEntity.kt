package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable

/**
 * Times are in epoch seconds; isCurrent and isNext default to false.
 */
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
)
