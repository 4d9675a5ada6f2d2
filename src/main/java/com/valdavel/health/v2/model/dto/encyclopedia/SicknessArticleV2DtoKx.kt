/*
 * Holds the same article fields as the Gson class, for kotlinx.serialization; only the multi-word
 * snake_case keys need SerialName renames.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to that default instead of
 * failing decoding.
 */
@Serializable
data class SicknessArticleV2DtoKx(
    val id          : Int           = 0,
    val title       : String        = "",
    @SerialName("image_url")   val imageUrl    : String?       = null,
    val publish     : String        = "",
    @SerialName("api_url")     val apiUrl      : String        = "",
    @SerialName("symptom_type") val symptomType: String?       = null,
    val description : String?       = null,
    val tag         : List<String>? = null,
)
