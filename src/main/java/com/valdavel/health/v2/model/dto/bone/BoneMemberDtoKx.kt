package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 骨質疏鬆日常任務會員資料 DTO（kotlinx-serialization 版本）
 */
@Serializable
data class BoneMemberDtoKx(
    @SerialName("total_count")
    val totalCount: Int = 0,

    @SerialName("age")
    val age: Int? = null,
    @SerialName("dream")
    val dream: String? = null,
)
