/*
 * Gson fills the raw fields through their SerializedName keys, and parser() then copies them into
 * the properties inherited from BaseBean. parser() must run after deserialization, because the
 * inherited properties are not filled from these fields until then.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

open class CollectionBean : BaseBean() {
    @SerializedName("title")
    var tvTitle: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("app_image")
    var app_image: String? = null

    @SerializedName("en_name")
    var en_name: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("publish")
    var publish: String? = null

    @SerializedName("api_url")
    var api_url: String? = null

    @SerializedName("video_id")
    var video_id: String? = null

    @SerializedName("source_id")
    var source_id: String? = null

    @SerializedName("source_name")
    var source_name: String? = null

    @SerializedName("kept_time")
    var kept_time: String? = null

    /**
     * The JSON key "tag" lands in this field and is copied to the inherited tag by parser().
     */
    @SerializedName("tag")
    var _tag: String? = null

    @SerializedName("broadcast_date")
    var broadcast_date: String? = null

    /**
     * Each call overwrites the inherited values, including with null when a source field is
     * missing.
     */
    fun parser() {
        title = tvTitle
        // A null or empty image falls back to app_image: image "" with app_image "a.png" gives
        // "a.png", and app_image may itself be null.
        thumbUrl = if (image.isNullOrEmpty()) app_image else image
        date = publish
        link = api_url
        keepName = source_name
        id = source_id
        categoryLabel = en_name
        // Any non-empty video_id, whatever its value, marks the item as a video.
        isVideo = !video_id.isNullOrEmpty()
        tag=_tag
    }
}
