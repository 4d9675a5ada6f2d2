/*
 * Maps only the JSON "type" key, which StatePayload variants write; null when absent.
 */
package com.valdavel.health.v2.model.widget.lunar.persist

import com.google.gson.annotations.SerializedName

internal data class StatePayloadWrapper(
    @SerializedName("type")
    val type: String?
)
