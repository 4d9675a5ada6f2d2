/*
 * Holds the app-version and ad-settings payload that Gson reads by JSON key, and copies it into
 * the VersionBean model through toVersionBean.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName
import com.valdavel.health.model.VersionBean

data class VersionV2Data(
    @SerializedName("admob_interstitial_id") val admobInterstitialId: String? = null,
    @SerializedName("admob_popups") val admobPopups: String? = null,
    @SerializedName("admob_interstitial_count") val admobInterstitialCount: Int = 2,
    @SerializedName("version") val version: String,
    @SerializedName("limit_version") val limitVersion: String,
    @SerializedName("release_note") val releaseNote: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("second") val second: String? = null
) {
    fun toVersionBean(): VersionBean =
        VersionBean().apply {
            // The this@VersionV2Data labels are needed because VersionBean also has a version
            // property, so the bare name inside apply resolves to the bean itself.
            this.version = this@VersionV2Data.version
            limitversion = this@VersionV2Data.limitVersion
            releasenote = this@VersionV2Data.releaseNote
            splashImgAndroid = this@VersionV2Data.image
            splashSecondAndroid = this@VersionV2Data.second
            // The bean stores the count as text, so the default 2 becomes "2".
            admobInterstitialCount = this@VersionV2Data.admobInterstitialCount.toString()
            admobInterstitialIdAndroid = this@VersionV2Data.admobInterstitialId
            admobPopupsAndroid = this@VersionV2Data.admobPopups
        }
}
