/*
 * Holds a Gson-parsed table payload named by table, whose rows pair a numeric pid with part_ch and
 * part_name strings.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Part(
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("table")
    var table: String

) {
    data class Data(
        @SerializedName("part_ch")
        var partCh: String,
        @SerializedName("part_name")
        var partName: String,
        @SerializedName("pid")
        var pid: Int
    )
}
