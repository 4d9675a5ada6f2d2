package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body 模型（kotlinx.serialization 版）— 所屬層：Model / DTO
 */
@Serializable
data class BodyV2DtoKx(
    @SerialName("name")
    val name: String = "",

    @SerialName("en_name")
    val enName: String = "",

    @SerialName("share_url")
    val shareUrl: String? = null,

    @SerialName("api_url")
    val apiUrl: String = "",

    /** 可選 — 未提供時為 null */
    @SerialName("organs")
    val organs: List<OrganV2DtoKx>? = null
)
