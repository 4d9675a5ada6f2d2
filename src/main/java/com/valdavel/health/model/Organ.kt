/*
 * Organ list response: a table name plus rows that each pair a numeric oid with an organ name.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Organ(
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("table")
    var table: String
) {
    data class Data(
        @SerializedName("oid")
        var oid: Int,
        @SerializedName("organ_name")
        var organName: String
    )
}
