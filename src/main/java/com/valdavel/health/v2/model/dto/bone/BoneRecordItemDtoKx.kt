package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization 版本。 */
@Serializable
data class BoneRecordItemDtoKx(
    val pillar: String? = null,
    @SerialName("task_name") val taskName: String = "",
    @SerialName("task_id") val taskId: JsonPrimitive? = null,
)
