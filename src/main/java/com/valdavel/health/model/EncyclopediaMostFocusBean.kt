/*
 * Holds one encyclopedia item read from JSON and copies its fields into the inherited BaseBean
 * properties, so code that works on BaseBean can show it. Calling parser after the fields are
 * filled copies them across.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class EncyclopediaMostFocusBean(
    @SerializedName("id") var id: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("title") var mostFocusTitle: String?,
    @SerializedName("publish") var publish: String?,
    @SerializedName("playicon") var playicon: String?,
    @SerializedName("api_url") var apiUrl: String?,
    @SerializedName("keep_name") var mostFocusKeepName: String?,
    @SerializedName("type_name") var mostFocusTypeName: String?,
    @SerializedName("share_url") var mostFocusShareUrl: String?,
    @SerializedName("tag") var mostFocusTag: String?,
    @SerializedName("adult_flag") var adultFlag: String?,
    @SerializedName("syptom_type") var syptomType: String?,
    @SerializedName("organ_name") var organName: String = "",
    @SerializedName("sickness_name") var sicknessName: String?,
    var clickType: String = ""
) : BaseBean() {
    fun parser() {
        super.setID(this.id)
        super.setThumbUrl(this.image)
        super.setTitle(this.mostFocusTitle)
        super.setDate(this.publish)
        // A playicon of "1" marks the item as a video, and any other value, including null, does
        // not.
        super.setIsVideo("1" == this.playicon)
        super.setLink(this.apiUrl)
        super.setKeepName(this.mostFocusKeepName)
        // The keep name is reused as the category label.
        super.setCategoryLabel(this.mostFocusKeepName)
        // Uses syptomType, or mostFocusTypeName when syptomType is null.
        super.setCategory(this.syptomType ?: this.mostFocusTypeName)
        super.setShareUrl(this.mostFocusShareUrl)
    }
}
