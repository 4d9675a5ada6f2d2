package com.valdavel.health.v2.model.dto.bone

import com.valdavel.health.v2.model.WriteOnlyPayload
import kotlinx.serialization.Serializable

/**
 * Guest member write payload; all fields are required, `age` and `dream` may be null.
 */
@Serializable
data class BoneGuestMemberWriteDtoKx(
    val mpid: String,
    val age: Int?,
    val dream: String?,
) : WriteOnlyPayload
