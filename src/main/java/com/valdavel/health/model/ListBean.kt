/*
 * Holds one list entry as Gson maps it from JSON, with each raw value kept under its JSON key.
 * parser() then passes these values to the setters inherited from BaseBean. Those setter calls
 * happen only inside parser(), so it must run after deserialization.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class ListBean : BaseBean() {
    /**
     * Gson fills this from either "id" or "articles_id".
     */
    @SerializedName("id", alternate = ["articles_id"])
    var _id: String? = null
    @SerializedName("image") var _image: String? = null
    @SerializedName("title") var _title: String? = null
    @SerializedName("publish") var _publish: String? = null
    @SerializedName("tag") var _tag: String? = null
    /**
     * Stays false when the JSON has no "is_video" key.
     */
    @SerializedName("is_video") var _isVideo = false
    @SerializedName("video_id") var _videoId: String? = null
    @SerializedName("video_type") var _videoType: String? = null
    @SerializedName("article_title")
    var article_title1: String? = null

    @SerializedName("type_name")
    var typename: String? = null

    //分享連結
    @SerializedName("share_url")
    var shareurl: String? = null

    @SerializedName("keep_name")
    var keepname: String? = null

    @SerializedName("en_name")
    var enName //en_name = category_label
            : String? = null

    @SerializedName("name")
    var name //name = category
            : String? = null

    @SerializedName("article_id") var articleId: String? = null

    /**
     * 文章已讀/未讀
     */
    @SerializedName("message_read")
    var messageRead: String? = null

    @SerializedName("api_url") var apiUrl: String? = null

    @SerializedName("api_url2") var apiUrl2: String? = null

    @SerializedName("playicon")
    var playicon: String? = null

    @SerializedName("web_url") var webUrl: String? = null

    @SerializedName("blank") var blank: String? = null
    /**
     * Each value goes to its setter unchanged, except the link and the video flag, which are
     * derived.
     */
    fun parser() {
        setID(_id)
        setTitle(_title)
        setThumbUrl(_image)
        setDate(_publish)
        //設定link 如果別人有給我link我就用他的
        val finalLink = apiUrl ?: ("article/" + enName + "/" + _id)
        finalLink?.let { setLink(it) }
        // Either source marks the entry as video; putting the literal first keeps the comparison
        // null-safe when playicon is absent.
        setIsVideo(_isVideo || "1" == playicon)
        setCategory(name)
        setCategoryLabel(enName)
        setKeepName(keepname)
        setShareUrl(shareurl)
        setTag(_tag)
        setMyWebUrl(webUrl)
        setMyBlank(blank)
    }

    /**
     * Shows only the id, title and read state.
     */
    override fun toString(): String {
        val msgRead = messageRead
        return "_id = $_id,_title = $_title,messageRead = $msgRead "
    }
}
