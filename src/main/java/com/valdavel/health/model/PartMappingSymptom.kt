/*
 * Holds a Gson-parsed table payload whose rows link a numeric pid to a string sid, ordered by an
 * orderby value.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class PartMappingSymptom(
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("table")
    var table: String

) {
    data class Data(
        @SerializedName("orderby")
        var orderby: Int,
        @SerializedName("pid")
        var pid: Int,
        @SerializedName("sid")
        var sid: String
    )
}
