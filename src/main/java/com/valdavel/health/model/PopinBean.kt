/*
 * Gson fills these nullable fields from the JSON keys, then parser() copies them into the
 * inherited BaseBean setters. Call parser() only after deserialization, or the setters receive
 * nulls. The type field decides two outputs: for "pr" the link comes from url and the date slot
 * gets a label, otherwise api_url and pubdate are used.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

import java.util.Locale

class PopinBean : BaseBean() {
    @SerializedName("api_url")
    var apiUrl: String? = null

    @SerializedName("category_id")
    var categoryId: String? = null

    @SerializedName("category_name")
    var categoryName: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("pubdate")
    var pubdate: String? = null

    @SerializedName("title")
    var _title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("media")
    var media: String? = null



    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("share_url")
    var _shareUrl: String? = null

    @SerializedName("url")
    var url: String? = null



@SerializedName("article_id")
var articleId: String? = null


    fun parser() {

        setID(articleId)
        setTitle(_title)
        setThumbUrl(image)
        setLink(if ("pr" == type) url else apiUrl)
        setCategory(categoryName)
        setCategoryLabel(categoryId)
        // For type "pr" the date slot shows the uppercased type, so "pr" becomes "PR" instead of a
        // publish date.
        setDate(if ("pr" == type) type?.uppercase(Locale.ROOT) else pubdate)


        setShareUrl(_shareUrl)

        // Any non-empty video_id marks the item as video; null or "" gives false.
        setIsVideo(!(videoId.isNullOrEmpty()))

    }
}
