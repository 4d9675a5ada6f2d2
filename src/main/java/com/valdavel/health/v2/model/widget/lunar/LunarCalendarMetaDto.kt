package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

/**
 * 農曆推薦文章 meta
 *
 * @property articleId 文章 ID
 * @property title 文章標題
 * @property imageUrl 文章圖片網址 (可為空)
 * @property mainCategory 主分類名稱
 * @property mainCategoryEn 主分類英文名稱
 * @property subCategory 子分類名稱 (可為空)
 * @property subCategoryEn 子分類英文名稱 (可為空)
 */
data class LunarCalendarMetaDto(
    @SerializedName("article_id")
    val articleId: Long,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("main_category")
    val mainCategory: String,

    @SerializedName("main_category_en")
    val mainCategoryEn: String,

    @SerializedName("sub_category")
    val subCategory: String?,

    @SerializedName("sub_category_en")
    val subCategoryEn: String?
)
