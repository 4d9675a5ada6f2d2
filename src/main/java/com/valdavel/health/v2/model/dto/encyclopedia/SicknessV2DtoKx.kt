/*
 * Kotlinx-serializable counterpart of SicknessV2Dto. Every field has a default, so JSON with
 * missing keys still decodes; "name" and "article" use their property names as keys.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OrganIdParser

@Serializable
data class SicknessV2DtoKx(
    val name: String = "",
    @SerialName(value = "share_url")
    val shareUrl: String? = null,
    @SerialName(value = "api_url")
    val apiUrl: String = "",
    val article: ArticlePreviewV2DtoKx? = null,
) {
    /**
     * Getter-only with no backing field, so it is never serialized, and apiUrl is parsed again on
     * each read.
     */
    val organId: Int
        get() = OrganIdParser.parseOrganId(apiUrl)

    val sicknessId: Int
        get() = OrganIdParser.parseSicknessId(apiUrl)
}
