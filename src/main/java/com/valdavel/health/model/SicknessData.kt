/*
 * Maps an organ-and-sickness pair from JSON and builds the relative API path from both ids.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class SicknessData(
    @SerializedName("organ_id") val organId: Int,
    @SerializedName("organ_name") val organName: String,
    @SerializedName("organ_icon") val organIcon: String,
    @SerializedName("sickness_id") val sicknessId: Int,
    @SerializedName("sickness_name") val sicknessName: String
) {
    /**
     * Example: organId 3 and sicknessId 12 give encyclopedia/organ/3/sickness/12.
     */
    fun getApiUrl(): String = "encyclopedia/organ/$organId/sickness/$sicknessId"
}
