package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable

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
)
