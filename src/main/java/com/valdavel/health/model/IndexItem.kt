/*
 * Wraps a typed list of items with a type code and an optional sort number.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

class IndexItem<T>(@SerializedName("type") var type: Int, data: List<T>) {
    var sortNum: Int? = null

    @SerializedName("data") var data: List<T>? = data
}
