/*
 * Carries one encyclopedia focus article decoded by kotlinx.serialization, and maps the snake_case
 * JSON keys to camelCase properties through SerialName.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an object missing any key still decodes: optional fields become
 * null, and the others become empty, zero or false.
 */
@Serializable
data class FocusArticleV2DtoKx(
    val id: Int = 0,
    val title: String = "",
    val description: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val publish: String = "",
    @SerialName("is_video")
    val isVideo: Boolean = false,
    @SerialName("api_url")
    val apiUrl: String = "",
    @SerialName("share_url")
    val shareUrl: String? = null,
    @SerialName("symptom_type")
    val symptomType: String? = null,
    @SerialName("sickness_name")
    val sicknessName: String? = null,
    val tag: List<String>? = null
)
