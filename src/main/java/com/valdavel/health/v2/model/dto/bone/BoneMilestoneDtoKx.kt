package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 骨質疏鬆日常任務成就条件 DTO（kotlinx-serialization 版本）
 */
@Serializable
data class BoneMilestoneDtoKx(
    @SerialName("threshold")
    val threshold: Int = 0,
    @SerialName("title")
    val title: String = "",
    @SerialName("description")
    val description: String? = null,
)
