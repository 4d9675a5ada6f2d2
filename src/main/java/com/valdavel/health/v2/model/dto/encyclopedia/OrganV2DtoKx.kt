package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.Serializable

/**
 * 疾病百科 - 系統類別 DTO（kotlinx.serialization 版本）。
 *
 * 各欄位皆有預設值，缺少的欄位會以預設值填入。
 */
@Serializable
data class OrganV2DtoKx(
    val name: String = "",
    val icon: String = "",
    val sickness: List<SicknessV2DtoKx>? = null
) {
    /**
     * 取得 organId（取自第一個 sickness 的 organId，無資料時為 0）
     */
    val organId: Int
        get() = sickness
            ?.firstOrNull()
            ?.organId
            ?: 0
}
