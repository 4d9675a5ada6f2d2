/*
 * Describes one article or video item as Gson reads it from JSON; each property binds to its
 * snake_case key through SerializedName, so the key strings, not the Kotlin names, must match the
 * incoming data.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults, such as false flags and an empty tag list.
 */
data class V2ContentDataModel(
    @SerializedName("is_adult")
    var isAdult: Boolean? = false,

    @SerializedName("article_id")
    var articleId: Int? = 0,

    @SerializedName("author")
    var author: String? = null,

    @SerializedName("author_type")
    var authorType: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("is_ad")
    var isAd: Boolean? = false,

    @SerializedName("main_category")
    var mainCategory: String? = null,

    @SerializedName("main_category_en")
    var mainCategoryEn: String? = null,

    @SerializedName("publish_at")
    var publishAt: String? = null,

    @SerializedName("references")
    var references: List<Any>? = null,

    @SerializedName("share_url")
    var shareUrl: String? = null,

    @SerializedName("tag")
    var tag: List<String> = ArrayList<String>(),

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("video_id")
    var videoId: String? = null,

    @SerializedName("is_video_category")
    var isVideoCategory: Boolean = false,

    @SerializedName("collaborator")
    var collaborator: String? = null
)
