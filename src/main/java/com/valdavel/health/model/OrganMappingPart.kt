/*
 * Holds a Gson-parsed table payload: a table name plus rows that each link an oid to a pid with an
 * orderby value.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class OrganMappingPart(
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("table")
    var table: String

) {
    data class Data(
        @SerializedName("oid")
        var oid: Int,
        @SerializedName("orderby")
        var orderby: Int,
        @SerializedName("pid")
        var pid: Int
    )
}
