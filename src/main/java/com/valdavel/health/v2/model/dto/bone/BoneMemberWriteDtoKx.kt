package com.valdavel.health.v2.model.dto.bone

import com.valdavel.health.v2.model.WriteOnlyPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 骨質旅程會員資料寫入 DTO
 */
@Serializable
data class BoneMemberWriteDtoKx(
    @SerialName("age")
    val age: Int?,
    @SerialName("dream")
    val dream: String?,
) : WriteOnlyPayload
