/*
 * Holds version and configuration values that Gson reads from a JSON response, with each property
 * bound to its key by @SerializedName.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * version defaults to an empty string while the other fields stay null when their keys are
 * missing; counts and seconds arrive as strings, not numbers.
 */
class VersionBean {
    @SerializedName("version")
    var version: String = ""

    @SerializedName("admob_interstitial_count")
    var admobInterstitialCount: String? = null
    @SerializedName("admob_interstitial_id_android")
    var admobInterstitialIdAndroid: String? = null
    @SerializedName("admob_popups_android")
    var admobPopupsAndroid: String? = null
    @SerializedName("releasenote")
    var releasenote: String? = null
    @SerializedName("limitversion")
    var limitversion: String? = null
    @SerializedName("splash_img_android")
    var splashImgAndroid: String? = null
    @SerializedName("splash_second_android")
    var splashSecondAndroid: String? = null

}
