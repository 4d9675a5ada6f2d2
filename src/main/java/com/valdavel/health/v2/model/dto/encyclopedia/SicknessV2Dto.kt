/*
 * Gson-mapped sickness entry. Its organ and sickness ids are not read from JSON; they are taken
 * from apiUrl by OrganIdParser.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName
import unnamed.OrganIdParser

data class SicknessV2Dto(
    @SerializedName("name")
    val name: String,

    @SerializedName("share_url")
    val shareUrl: String?,

    @SerializedName("api_url")
    val apiUrl: String,

    @SerializedName("article")
    val article: ArticlePreviewV2Dto?
) {
    /**
     * Has no backing field, so apiUrl is parsed again on every read.
     */
    val organId: Int
        get() = OrganIdParser.parseOrganId(apiUrl)

    val sicknessId: Int
        get() = OrganIdParser.parseSicknessId(apiUrl)
}
