/*
 * Serializable section with a nullable title and text lines; both are null when absent.
 */
package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BoneTaskSectionDtoKx(
    val title: String? = null,
    val text: @Contextual List<String>? = null
)
