/*
 * Holds one rotated item as read from JSON, and parser copies these values into the shared fields
 * inherited from BaseBean. Callers need to run parser after deserializing and before reading those
 * inherited fields.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class RotateBean : BaseBean() {
    @SerializedName("index")
    var index: Int? = null
    @SerializedName("en_name")
    var enName: String? = null
    @SerializedName("source_id")
    var sourceId: String? = null
    @SerializedName("start")
    var start: String? = null
    @SerializedName("end")
    var end: String? = null
    @SerializedName("type")
    var type: String? = null
    // "1" 時連結使用 api_url，否則使用 share_url
    @SerializedName("browser")
    var browser: String? = null


    @SerializedName("share_url")
    var _shareUrl: String? = null


    @SerializedName("title")
    var _title: String? = null

    @SerializedName("api_url")
    var apiUrl: String? = null



    @SerializedName("articles_id")
    var articlesId: String? = null
    @SerializedName("name")
    var name: String? = null

    @SerializedName("activity")
    var activity: String? = null

    @SerializedName("image")
    var image: String? = null

    /**
     * Overwrites the inherited fields each time it runs, and any null field here passes null
     * through.
     */
    fun parser(){
        id = sourceId
        title = _title
        categoryLabel = enName
        category = name
        thumbUrl = image
        shareUrl = _shareUrl
        // Example: browser "1" picks apiUrl, and any other value, null included, picks _shareUrl.
        link = if ("1" == browser) apiUrl else _shareUrl
        // The same browser flag is also kept as contentType.
        contentType = browser
        pushType = type

    }


}
