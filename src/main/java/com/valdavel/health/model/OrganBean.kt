/*
 * One organ with its id, name, one icon value for each platform and its list of Sickness entries.
 * Every field is nullable, because a response may omit any key.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class OrganBean(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("ios_icon")
    var iosIcon: String?,
    @SerializedName("android_icon")
    var androidIcon: String?,
    @SerializedName("sicknessList")
    var sicknessList: List<Sickness>?
) : BaseBean()
