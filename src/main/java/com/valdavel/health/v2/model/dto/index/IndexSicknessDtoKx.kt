/*
 * Describes an organ and sickness pair decoded from JSON, mapping snake_case keys onto Kotlin
 * properties.
 */
package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode to zero or an empty string.
 */
@Serializable
data class IndexSicknessDtoKx(
    @SerialName("organ_id")
    val organId: Int = 0,
    @SerialName("sickness_id")
    val sicknessId: Int = 0,
    @SerialName("organ_name")
    val organName: String = "",
    @SerialName("sickness_name")
    val sicknessName: String = "",
    @SerialName("organ_icon")
    val organIconUrl: String = "",
)
