/*
 * Serializable write payload wrapping a list of bone records; each record carries a task id,
 * completion time and timezone offset.
 */
package com.valdavel.health.v2.model.dto.bone

import com.valdavel.health.v2.model.WriteOnlyPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 骨骼紀錄寫入用 DTO。
 */
@Serializable
data class BoneRecordWriteDtoKx(
    val records: List<Item>,
) : WriteOnlyPayload {

    /**
     * Each item is also a WriteOnlyPayload, and SerialName maps its camelCase properties to
     * snake_case keys.
     */
    @Serializable
    data class Item(
        @SerialName("task_id")
        val taskId: Long,
        @SerialName("completed_at")
        val completedAt: Long,
        @SerialName("timezone_offset")
        val timezoneOffset: Int,
    ) : WriteOnlyPayload
}
