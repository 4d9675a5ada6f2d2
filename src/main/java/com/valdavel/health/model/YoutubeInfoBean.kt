/*
 * Carries the fields of a video info JSON response, deserialized by Gson, plus a mutable itemIndex
 * kept alongside them.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * With no parameter defaults there is no no-argument constructor, so Gson allocates the object
 * without running the constructor; a missing key then leaves null in a non-null String or 0 in an
 * Int.
 */
data class YoutubeInfoBean (
    @SerializedName("author_name") val authorName: String,
    @SerializedName("author_url") val authorUrl: String,
    @SerializedName("height") val height: Int,
    @SerializedName("html") val html: String,
    @SerializedName("provider_name") val providerName: String,
    @SerializedName("provider_url") val providerUrl: String,
    @SerializedName("thumbnail_height") val thumbnailHeight: Int,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("thumbnail_width") val thumbnailWidth: Int,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("version") val version: String,
    @SerializedName("width") val width: Int
){

    // 項目在列表中的索引
    var itemIndex: Int = 0
}
