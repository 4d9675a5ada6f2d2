package com.valdavel.health.v2.model.bone.persist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Task completion record payload.
 *
 * Wire names: `task_id`, `pillar`, `name`, `completed_at`, `timezone_offset`.
 */
@Serializable
data class BoneRecordPayload(
    @SerialName("task_id") val taskId: Long = 0L,
    val pillar: String = "",
    @SerialName("name") val taskName: String = "",
    @SerialName("completed_at") val completedAtEpochSeconds: Long = 0L,
    @SerialName("timezone_offset") val timezoneOffsetMinutes: Int = 0,
)
