/*
 * Describes one navigation category read from JSON and converts it to a MenuBean, deriving apiType
 * and url from the English category key.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class V2NavData(
        @SerializedName("main_category")
        val mainCategory: String?,
        @SerializedName("main_category_en")
        val mainCategoryEn: String?,
        @SerializedName("custom_url")
        val customUrl: String?
) {
    fun toMenuBean(): MenuBean {
        // 由於有的分類沒有填 main_category_en 欄位，此時預設為 index
        var lang = if (mainCategoryEn.isNullOrEmpty()) {
            "index"
        } else {
            mainCategoryEn
        }

        // apiType starts at 0 for index and 2 for anything else, and the when below may override
        // it: a key such as "health" keeps 2 and gets url "health/articles".
        var apiType = if (lang == "index") 0 else 2
        var url: String
        // topic gives 5 with "topic/articles", encyclopedia gives 6 with "encyclopedia/body/all",
        // and index gives 0 with "api_index".
        when (lang) {
            "topic" -> {
                apiType = 5
                url = "$lang/articles"
            }
            "encyclopedia" -> {
                apiType = 6
                url = "$lang/body/all"
            }
            "index" -> {
                apiType = 0
                url = "api_$lang"
            }
            else -> url = "$lang/articles"
        }
        // A null customUrl is passed on as an empty string.
        return MenuBean(lang, mainCategory, apiType, url, customUrl?:"")
    }

}
