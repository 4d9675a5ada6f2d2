/*
 * Holds one push notification as Gson reads it from JSON. parser() copies the raw values into
 * BaseBean through its setters and picks the link from the content type. The share URL is always
 * taken from url. setContentType runs before the link choice because that choice reads the content
 * type back from the base class.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class NotificationBean : BaseBean() {
    @SerializedName("url") var url: String? = null //傳進來的連結
    @SerializedName("type") var type
            : String? = null
    /**
     * Gson accepts either "message" or "title" for this value.
     */
    @SerializedName(value = "message", alternate = ["title"])
    var message: String? = null

    /**
     * 文章ID
     */
    @SerializedName("source_id") var sourceId: String? = null
    /**
     * 文章後台分類
     */
    @SerializedName("category") var _category: String? = null
    /**
     * 小分類英文名
     */
    @SerializedName("category_en") var categoryEn
            : String? = null
    /**
     * 圖片
     */
    @SerializedName("image") var image: String? = null
    /**
     * 加註
     */
    @SerializedName("description") var description: String? = null
    @SerializedName("api_url") var apiUrl: String? = null
    @SerializedName("fa_id") var faId: String? = null
    @SerializedName("categories_id") var categoriesId: String? = null
    /**
     * 文章已讀/未讀
     */
    @SerializedName("message_read") var messageRead: String? = null
    /**
     * 發送時間
     */
    @SerializedName("pushed") var pushed: String? = null

    @SerializedName("content_type") var _contentType: String? = null

    @SerializedName("video_id") var _videoId: String? = null
    @SerializedName("video_type") var _videoType: String? = null
    @SerializedName("keep_name") var _keepName: String? = null

    @SerializedName("article_id") var articleId: String? = null
    @SerializedName("platform_type") var platformType: String? = null
    @SerializedName("member_group") var memberGroup: String? = null
    /**
     * Must run after deserialization. The id comes from source_id and the title from message.
     */
    fun parser() {
        setID(sourceId)
        setTitle(message)
        setCategoryLabel(this.categoryEn)
        setCategory(_category)
        setThumbUrl(image)
        //推撥的連結設定
        setShareUrl(url)
        setDate(pushed)
        setPushType(type)
        setContentType(this._contentType)
        val videoId = this._videoId
        // The entry counts as video only when video_id is present and non-empty.
        setIsVideo(!videoId.isNullOrEmpty())
        setKeepName(this._keepName)
        //依內容類型決定連結：類型為 "1" 直接用 url，否則優先用 apiUrl
        if ("1" == contentType) {
            setLink(url)
        } else {
            val tempApi = this.apiUrl
            // A missing or empty apiUrl falls back to url, e.g. content type "2", apiUrl "" and
            // url "x" give the link "x"; a non-empty apiUrl is used instead.
            val whichUrl = if (tempApi.isNullOrEmpty())
                url
            else
                this.apiUrl
            setLink(whichUrl)
        }
        //分享連結
        setShareUrl(url)
    }

    /**
     * Reads the id through getID(), so it shows sourceId only after parser() has run.
     */
    override fun toString(): String {
        val messageRead = this.messageRead
        val api = apiUrl
        val id = getID()
        val msg = message
        return "id = $id, message = $msg, url = ${this.url}, apiUrl " +
                "= $api, messageRead = $messageRead "
    }
}
