/*
 * Gson envelope for a categories response, holding status, message, a list of V2CategoriesData
 * items and V2CategoriesMeta, and extending BaseBean.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class V2CategoriesBean(

    @SerializedName("data") var data: List<V2CategoriesData>,
    @SerializedName("message") var message: String,
    @SerializedName("meta") var v2CategoriesMeta: V2CategoriesMeta,
    @SerializedName("status") var status: String

) : BaseBean()
