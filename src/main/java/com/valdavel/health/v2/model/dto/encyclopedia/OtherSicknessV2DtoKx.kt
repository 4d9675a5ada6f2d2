package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OrganIdParser

/**
 * 疾病百科 - 相關安康 DTO（kotlinx.serialization 版本）。
 *
 * 各欄位皆有預設值，缺少的欄位會以預設值填入。
 */
@Serializable
data class OtherSicknessV2DtoKx(
    val id: Int = 0,
    val name: String = "",
    @SerialName("share_url")
    val shareUrl: String? = null,
    @SerialName("api_url")
    val apiUrl: String = ""
) {
    /**
     * 取得 organId（從 api_url 解析；與 Gson DTO 行為一致）
     */
    val organId: Int
        get() = OrganIdParser.parseOrganId(apiUrl)

    /**
     * 取得 sicknessId（從 api_url 解析；與 Gson DTO 行為一致）
     */
    val sicknessId: Int
        get() = OrganIdParser.parseSicknessId(apiUrl)
}
