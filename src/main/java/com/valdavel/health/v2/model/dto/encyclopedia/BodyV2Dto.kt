package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

/**
 * Body 模型（Gson 版，APIServiceV2 用）— organs 未提供時為 null
 */
data class BodyV2Dto(
    @SerializedName("name") val name: String,
    @SerializedName("en_name") val enName: String,
    @SerializedName("share_url") val shareUrl: String?,
    @SerializedName("api_url") val apiUrl: String,
    @SerializedName("organs") val organs: List<OrganV2Dto>?
)
