/*
 * Gson model of one category list item; parser() copies its values into the BaseBean fields and
 * builds analytics payloads from them. Gson fills the annotated properties, and callers must then
 * call parser() before they read the base fields, the link or the analytics maps, because nothing
 * shown here runs it automatically.
 */
package com.valdavel.health.model

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import unnamed.AnalyticsTracker

class V2CategoriesData : BaseBean(){

    @SerializedName("adult_flag")
    var adultFlag: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("is_video")
    var isVideo: Boolean = false

    @SerializedName("main_category")
    var mainCategory: String? = null

    @SerializedName("main_category_en")
    var mainCategoryEn: String? = null

    @SerializedName("publish")
    var publish: String? = null

    @SerializedName("tags")
    var tags: String? = null

    @SerializedName("title")
    var dataTitle: String? = null

    /**
     * Typed Any? so that Gson accepts whatever JSON type the count arrives as.
     */
    @SerializedName("view_count")
    var viewCount: Any? = null

    @SerializedName("sub_category")
    var subCategory: String? = null

    @SerializedName("sub_category_en")
    var subCategoryEn: String? = null

    @SerializedName("sub_category_id")
    var subCategoryId: Int = 0

    @SerializedName("article_id")
    var articleId: Int = 0

    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("video_type")
    var videoType: String? = null

    /**
     * Order matters: the tracker call and the bundle below read categoryLabel, category, title and
     * id back from the base setters, so the setters must run first.
     */
    fun parser(){
        this.setID(articleId.toString())
        this.setTitle(dataTitle)
        this.setThumbUrl(imageUrl)
        this.setDate(publish)
        this.setIsVideo(isVideo)
        this.setTag(tags)
        this.setCategory(mainCategory)
        this.setCategoryLabel(mainCategoryEn)
        this.setKeepName(mainCategoryEn)
        // Example: mainCategoryEn "diet" and articleId 42 give "article/diet/42"; a null
        // mainCategoryEn is interpolated as the text "null".
        this.link = "article/$mainCategoryEn/$articleId"

        this.setGaMap(
            AnalyticsTracker.trackArticleCategoryClick(
                this.categoryLabel,
                this.category,
                this.title,
                this.id
            )
        )

        // Analytics parameters for the "collect" event on the category index page
        val categoryLabel = this.categoryLabel
        val category = this.category
        val title = this.title
        val id = this.id
        val bundle = Bundle()
        bundle.putString("action", "${categoryLabel}_collect")
        // With title T, id 42 and category C, the label becomes "T_42_文章_收藏_C頁".
        bundle.putString("label", "${title}_${id}_文章_收藏_${category}頁")
        bundle.putString("collection_type", "article")
        bundle.putString("article_title", title)
        bundle.putString("article_id", id)
        bundle.putString("content_category", categoryLabel)
        bundle.putString("page_type", "article_category_index")
        this.setGaMapP2(bundle)
    }

}
