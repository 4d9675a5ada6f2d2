/*
 * Kotlinx-serializable wrapper for a JSON object that may carry an "other_sickness" list, which
 * stays null when the key is absent.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SicknessMetaDtoKx(
    @SerialName(value = "other_sickness")
    val otherSickness: List<OtherSicknessV2DtoKx>? = null,
)
