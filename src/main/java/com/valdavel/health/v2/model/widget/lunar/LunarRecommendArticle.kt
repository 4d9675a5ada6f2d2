package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

/**
 * 推薦文章
 *
 * @property articleId 文章 ID
 * @property title 文章標題
 * @property imageUrl 文章圖片網址（API 返回的網址，可為空）
 * @property localImagePath 本地圖片路徑（可為空）
 * @property mainCategory 主分類名稱
 * @property mainCategoryEn 主分類英文名稱
 * @property subCategory 子分類名稱（可為空）
 * @property subCategoryEn 子分類英文名稱（可為空）
 */
data class LunarRecommendArticle(
    @SerializedName("articleId")
    val articleId: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("localImagePath")
    val localImagePath: String?,  // 本地圖片路徑

    @SerializedName("mainCategory")
    val mainCategory: String,

    @SerializedName("mainCategoryEn")
    val mainCategoryEn: String,

    @SerializedName("subCategory")
    val subCategory: String?,

    @SerializedName("subCategoryEn")
    val subCategoryEn: String?
)
