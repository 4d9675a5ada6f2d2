package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.Serializable

/** kotlinx.serialization 版本。 */
@Serializable
data class BoneRecordDayDtoKx(
    val date: String = "",
    val items: List<BoneRecordItemDtoKx>? = null,
)
