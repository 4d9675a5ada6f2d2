/*
 * Gson phone number model; the area code, number and extension fields default to empty strings.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Telephone(
    @SerializedName("area_code") var areaCode: String = "",
    @SerializedName("number") var number: String = "",
    @SerializedName("extension") var extension: String = ""
)
