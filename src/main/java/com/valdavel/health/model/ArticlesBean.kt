/*
 * Receives article and category entries filled by Gson and exposes them through the fields
 * inherited from BaseBean. Gson only fills the API-named properties, so parser must run
 * afterwards; until then the inherited link, id, title, date and other fields keep whatever values
 * BaseBean starts them with.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class ArticlesBean : BaseBean() {


    @SerializedName("activity_id")
    var activityId: String? = null

    @SerializedName("api_url")
    var apiUrl: String? = null

    /**
     * The alternate keys mean a category payload using en_name and name fills the same properties
     * as an article payload using cat_en_name and cat_name.
     */
    @SerializedName(value = "cat_en_name", alternate = ["en_name"])
    var catEnName: String? = null

    @SerializedName(value = "cat_name", alternate = ["name"])
    var catName: String? = null

    @SerializedName("keep_name")
    var keepname: String? = null
    @SerializedName("datetime")
    var datetime: String? = null
    @SerializedName("articles_id")
    var articlesId: String? = null

    @SerializedName("share_url")
    var shareurl: String? = null
    @SerializedName("author")
    var author: String? = null
    @SerializedName("image")
    var image: String? = null

    @SerializedName("url")
    var _url: String? = null

    @SerializedName("title")
    var _title: String? = null

    @SerializedName("date")
    var _date: String? = null

    @SerializedName("id")
    var _id: String? = null

    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("tag")
    var _tag: String? = null
    @SerializedName("publish")
    var publish: String? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("talent_category_id")
    var talentCategoryId: String? = null

    @SerializedName("articles_status")
    var articlesStatus: String? = null

    @SerializedName("author_type")
    var authorType: String? = null

    @SerializedName("collaborator")
    var collaborator: String? = null

    @SerializedName("broadcast_date")
    var broadcastDate: String? = null

    @SerializedName("sort_index")
    var sortIndex: String? = null

    @SerializedName("is_adult")
    var isAdult: Boolean? = false

    @SerializedName("playicon")
    var playicon: String? = null

    @SerializedName("categories_status")
    var categoriesStatus: String? = null

    @SerializedName("match_url")
    var matchUrl: String? = null

    @SerializedName("match_searchs")
    var matchSearchs: String? = null

    @SerializedName("extended_article")
    var extendedArticle: String? = null

    @SerializedName("show_category_menu")
    var showCategoryMenu: String? = null

    @SerializedName("created_user")
    var createdUser: String? = null

    @SerializedName("updated_user")
    var updatedUser: String? = null

    @SerializedName("created_time")
    var createdTime: String? = null

    // Copies the API fields into the common BaseBean fields
    fun parser() {
        // Without api_url the link is built from the English category name and the article id. For
        // example, catEnName "diet" and articlesId "12" give "article/diet/12", and a missing part
        // is written as the text null.
        link = if (apiUrl == null) "article/$catEnName/$articlesId" else apiUrl
        id = articlesId
        title = _title
        // publish is used whenever it is present, even if it is empty; datetime is only the
        // fallback.
        date = if (publish == null) datetime else publish
        category = catName
        categoryLabel = catEnName
        thumbUrl = image
        shareUrl = shareurl
        // An entry counts as a video if video_id is a non-empty string or playicon is exactly "1";
        // videoId "" with playicon "0" gives false.
        isVideo = (videoId != null && videoId!!.isNotEmpty()) || "1" == playicon
        keepName = keepname
        tag = _tag
    }


    override fun toString(): String {
        return "articlesId $articlesId,title $_title,image $image"
    }
}
