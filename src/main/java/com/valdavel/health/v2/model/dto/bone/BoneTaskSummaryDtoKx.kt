/*
 * Holds a bone task summary decoded with kotlinx.serialization; defaults let any missing JSON key
 * fall back to 0 or an empty string.
 */
package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoneTaskSummaryDtoKx(
    val id: Long = 0,
    val pillar: String = "",
    val format: String = "",
    @SerialName("task_name") val taskName: String = "",
    val subtitle: String = "",
)
