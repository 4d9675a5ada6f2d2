package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bone task detail DTO (kotlinx.serialization).
 */
@Serializable
data class BoneTaskDetailDtoKx(
    val id: Long = 0L,
    val pillar: String = "",
    val format: String = "",
    @SerialName("task_name") val taskName: String = "",
    val subtitle: String = "",
    @SerialName("video_url") val videoUrl: String? = null,
    @SerialName("image_url") val images: List<BoneTaskImageDtoKx>? = null,
    val knowledge: String? = null,
    @SerialName("name") val contentTitle: String? = null,
    val content: List<BoneTaskSectionDtoKx>? = null,
    @SerialName("safety_note") val safetyNote: String = "",
)
