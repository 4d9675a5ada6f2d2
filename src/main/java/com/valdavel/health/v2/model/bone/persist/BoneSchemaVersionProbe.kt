package com.valdavel.health.v2.model.bone.persist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lightweight probe that carries only the `schema_version` field of a payload.
 */
@Serializable
data class BoneSchemaVersionProbe(
    @SerialName("schema_version") val schemaVersion: Int = 0,
)
