/*
 * Gson request body carrying the app version, device code and shake id, each of which may be null.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class MemberInfoRequest(
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("device_code") val deviceCode: String?,
    @SerializedName("shake_id") val shakeId: Int?
)
