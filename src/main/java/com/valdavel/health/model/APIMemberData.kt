/*
 * Holds one member record read from JSON by Gson, with each property tied to a JSON key; telephone
 * and address come in as nested Telephone and APIAddress objects.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class APIMemberData(@SerializedName("email")
                         val email: String,
                         @SerializedName("name")
                         val name: String,
                         @SerializedName("nickname")
                         val nickname: String,
                         @SerializedName("phone")
                         val phone: String,
                         @SerializedName("telephone")
                         val telephone: Telephone,
                         @SerializedName("address")
                         val apiAddress: APIAddress,
                         @SerializedName("sex")
                         val sex: String,
                         @SerializedName("birthday")
                         val birthday: String)
