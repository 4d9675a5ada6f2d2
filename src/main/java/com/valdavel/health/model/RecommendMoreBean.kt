/*
 * Maps a recommended-content item from JSON into BaseBean fields through parser(), which should
 * run after Gson fills the properties. The class is open, so subclasses inherit these fields and
 * the mapping. The JSON key id feeds the ID, keep_name the keep name, and en_name the category
 * label.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

// 推薦更多內容

open class RecommendMoreBean : BaseBean() {
    @SerializedName("tag")
    var _tag: String? = null

    @SerializedName("totalcount")
    var totalcount: String? = null

    @SerializedName("publish")
    var publish: String? = null

    @SerializedName("id")
    var keep_id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("en_name")
    var enName: String? = null

    @SerializedName("keep_name")
    var sourceName: String? = null

    @SerializedName("title")
    var tvTitle: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("api_url")
    var apiUrl: String? = null

    @SerializedName("share_url")
    var more_shareUrl: String? = null

    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("video_type")
    var videoType: String? = null



    @SerializedName("article_id")
    var articleId: String? = null


    /**
     * The link is always api_url here; unlike the push and popin beans, there is no type-based
     * switch.
     */
    fun parser() {

        setTitle(tvTitle)
        setThumbUrl(image)
        setDate(publish)
        setLink(apiUrl)
        setKeepName(sourceName)
        setID(keep_id)
        setCategoryLabel(enName)
        // Any non-empty video_id marks the item as video; video_type is not consulted.
        setIsVideo(!(videoId.isNullOrEmpty()))
        setTag(_tag)
        setCategory(name)
        setCategoryLabel(enName)
        setShareUrl(more_shareUrl)
    }



}
