package com.zenmedor.app.data.model

import kotlinx.serialization.Serializable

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
)
