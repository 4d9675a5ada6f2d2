/*
 * Carries a Gson-parsed organ with its sicknesses; organId is read from the first sickness, or is
 * 0 when the list is null or empty.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

data class OrganV2Dto(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("sickness")
    val sickness: List<SicknessV2Dto>?
) {
    // 取第一個 sickness 的 organId（守衛 null check）
    val organId: Int
        get() = sickness?.firstOrNull()?.organId ?: 0
}
