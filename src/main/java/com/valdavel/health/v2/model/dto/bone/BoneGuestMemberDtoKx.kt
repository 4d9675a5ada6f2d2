package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.IntValueSerializer
import unnamed.StringValueSerializer

/**
 * Guest member payload; all fields are optional, age and dream use their own value serializers.
 */
@Serializable
data class BoneGuestMemberDtoKx(
    @Serializable(with = IntValueSerializer::class)
    val age: Int? = null,
    @Serializable(with = StringValueSerializer::class)
    val dream: String? = null,
    // true once the guest was merged into a member; read as ActionHandler.readIsMerged does
    @SerialName("is_merged")
    val isMerged: JsonElement? = null,
)
