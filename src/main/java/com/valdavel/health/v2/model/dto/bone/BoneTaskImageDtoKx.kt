/*
 * Serializable image record whose url and caption take their defaults when absent from the input.
 */
package com.valdavel.health.v2.model.dto.bone

import kotlinx.serialization.Serializable

@Serializable
data class BoneTaskImageDtoKx(
    val url: String = "",
    val caption: String? = null
)
