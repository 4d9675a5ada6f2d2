package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.Serializable
import unnamed.IntValueSerializer
import unnamed.StringValueSerializer

/**
 * Guest member payload; both fields are optional and use their own value serializers.
 */
@Serializable
data class BoneGuestMemberDtoKx(
    @Serializable(with = IntValueSerializer::class)
    val age: Int? = null,
    @Serializable(with = StringValueSerializer::class)
    val dream: String? = null,
)
