package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName
import unnamed.OrganIdParser

/**
 * 疾病百科 - 相關安康 DTO
 */
data class OtherSicknessV2Dto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("share_url")
    val shareUrl: String?,

    @SerializedName("api_url")
    val apiUrl: String
) {
    /**
     * 取得 organId（從 api_url 解析）
     */
    val organId: Int
        get() = OrganIdParser.parseOrganId(apiUrl)

    /**
     * 取得 sicknessId（從 api_url 解析）
     */
    val sicknessId: Int
        get() = OrganIdParser.parseSicknessId(apiUrl)
}
