package com.valdavel.health.v2.model.dto.bone

import com.valdavel.health.v2.model.WriteOnlyPayload
import kotlinx.serialization.Serializable

/**
 * Member claim payload carrying only [mpid].
 */
@Serializable
data class BoneMemberClaimDtoKx(
    val mpid: String,
) : WriteOnlyPayload
