/*
 * Maps one sickness article JSON object for Gson, binding each property to its snake_case key
 * through SerializedName; the class holds only fields.
 */
package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

/**
 * imageUrl, symptomType, description and tag are nullable, so a response may omit them or send
 * null without breaking callers.
 */
data class SicknessArticleV2Dto(
    @SerializedName("id")         val id          : Int,
    @SerializedName("title")      val title       : String,
    @SerializedName("image_url")  val imageUrl    : String?,
    @SerializedName("publish")    val publish     : String,
    @SerializedName("api_url")    val apiUrl      : String,
    @SerializedName("symptom_type") val symptomType : String?,
    @SerializedName("description")  val description : String?,
    @SerializedName("tag")          val tag         : List<String>?
)
