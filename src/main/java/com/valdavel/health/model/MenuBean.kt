/*
 * One navigation menu entry, read from JSON by key or produced from V2NavData by toMenuBeans.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class MenuBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("layout")
    var layout: Int? = null,
    @SerializedName("api_url")
    var apiUrl: String? = "",
    @SerializedName("share_url")
    var shareUrl: String? = ""
)
