/*
 * Ad placement entry decoded from JSON; defaults let absent keys decode instead of failing.
 */
package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileAdDtoKx(
    val index: Int = 0,
    val position: Int = 0,
    val admob: String = "",
    @SerialName("ad_unit")
    val adUnit: String = "",
)
