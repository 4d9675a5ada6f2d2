/*
 * Holds one place record parsed with Gson from JSON, including address, contact details,
 * coordinates, mask counts, weekly opening hours and vaccine fields, and formats its distance for
 * display. Opening hours and vaccine data are nested objects read from their own JSON keys.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

class DeepQNeayByBean {

    @SerializedName("address") var address: String? = null

    /**
     * Mask counts and the mask update time are typed Any, so they accept whatever JSON value
     * arrives, such as a number, a string or null.
     */
    @SerializedName("adultMaskCount") var adultMaskCount: Any? = null

    @SerializedName("childMaskCount") var childMaskCount: Any? = null

    @SerializedName("depts") var depts: String? = null

    @SerializedName("distance") var distance: Double? = null

    @SerializedName("hours") var hours: Hours? = null

    @SerializedName("id") var id: String? = null

    @SerializedName("isPharmacy") var isPharmacy: Int? = null

    @SerializedName("kind") var kind: String? = null

    @SerializedName("latitude") var latitude: Double? = null

    @SerializedName("longitude") var longitude: Double? = null

    @SerializedName("mapImageUrl") var mapImageUrl: String? = null

    @SerializedName("maskUpdatedTime") var maskUpdatedTime: Any? = null

    @SerializedName("name") var name: String? = null

    @SerializedName("phone") var phone: String? = null

    @SerializedName("remarks") var remarks: String? = null

    @SerializedName("services") var services: String? = null

    @SerializedName("shouldSellMask") var shouldSellMask: Int? = null

    @SerializedName("vaccine") var vaccine: Vaccine? = null

    /**
     * Rounds the distance to whole metres and appends the metre unit, so 123.6 gives "124 公尺" and
     * a missing distance gives "0 公尺".
     */
    fun getDistanceToString(): String {
        return "${this.distance?.roundToInt() ?: 0} 公尺"
    }

    class Hours {

        /**
         * Keys are Chinese weekday characters, from Monday 一 through Saturday 六 and Sunday 日, and
         * each day maps to a list of strings.
         */
        @SerializedName("五") var fri: List<String>? = null

        @SerializedName("一") var mon: List<String>? = null

        @SerializedName("六") var sat: List<String>? = null

        @SerializedName("日") var sun: List<String>? = null

        @SerializedName("四") var thu: List<String>? = null

        @SerializedName("二") var tue: List<String>? = null

        @SerializedName("三") var wed: List<String>? = null

    }

    inner class Vaccine {

        @SerializedName("antiviral") var antiviral: Any? = null

        @SerializedName("baby") var baby: String? = null

        @SerializedName("flu") var flu: Any? = null

        @SerializedName("meningococcal") var meningococcal: Any? = null

        @SerializedName("publicVaccine") var publicVaccine: Any? = null

        @SerializedName("typhoidfever") var typhoidfever: Any? = null

        @SerializedName("yellowfever") var yellowfever: Any? = null

    }

}
