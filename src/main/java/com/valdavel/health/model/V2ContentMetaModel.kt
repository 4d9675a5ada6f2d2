/*
 * Holds the mobile_ad list of ADBean entries that Gson reads from JSON.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class V2ContentMetaModel(
    @SerializedName("mobile_ad")
    var mobileAd: List<ADBean>? = null
)
