/*
 * Maps a sickness from JSON and accepts either plain or sickness_-prefixed keys for id and name.
 * Its parser copies the id, name, share URL and API URL into the inherited BaseBean fields.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Sickness(
    @SerializedName(value = "id", alternate = ["sickness_id"]) var id: String?,
    @SerializedName(value = "name", alternate = ["sickness_name"]) var name: String?,
    @SerializedName("share_url") var sicknessShareUrl: String?,
    @SerializedName("api_url") var apiUrl: String?,
    @SerializedName("android_icon") var androidIcon: String?,
    //疾病部位相關資訊
    @SerializedName("organ_name") var organName: String = "",
    @SerializedName("android_organ_icon") var organIcon: String = ""
) :
    BaseBean() {
    fun parser() {
        setID(id)
        title = name
        shareUrl = sicknessShareUrl
        link = apiUrl
    }
}
