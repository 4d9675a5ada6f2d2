/*
 * Gson-mapped ad slot entry built on BaseBean. The Android unit id accepts the "admob_android",
 * "ad_unit" or "admob" key. The two secondary constructors set index and unit together with either
 * the insert position or the ad name.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class ADBean : BaseBean {
    
    constructor() : super()
    
    constructor(index: Int, adAndroid: String, insertPosition: Int) : super() {
        this.index = index
        this.adAndroid = adAndroid
        this.insertPosition = insertPosition
    }
    
    constructor(index: Int, adAndroid: String, adName: String) : super() {
        this.index = index
        this.adAndroid = adAndroid
        this.adName = adName
    }
    
    @SerializedName("index")
    var index: Int = 0
    
    /**
     * When several of these keys appear in one object, Gson keeps the value read last.
     */
    @SerializedName(value = "admob_android", alternate = ["ad_unit", "admob"])
    var adAndroid: String? = null
    
    @SerializedName("admob_ios")
    var adIos: String? = null
    
    @SerializedName("position")
    var insertPosition: Int = 0
    
    @SerializedName("ad_name")
    var adName: String? = null
    
    /**
     * 廣告目前是否已插入
     *
     * true:已插入  false:未插入
     */
    var isInserted: Boolean = false
}
