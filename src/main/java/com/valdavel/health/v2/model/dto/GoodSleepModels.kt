/*
 * Maps a good-sleep article DTO onto a V2CategoriesData list item, formatting its publish time and
 * calling parser() before the list type is set.
 */
package com.valdavel.health.v2.model.dto

import com.valdavel.health.model.V2CategoriesData
import unnamed.DateUtils

fun GoodSleepArticleDto.toV2CategoriesData(): V2CategoriesData = V2CategoriesData().apply {
    articleId = this@toV2CategoriesData.id
    imageUrl = image
    dataTitle = this@toV2CategoriesData.title
    // Same-named properties need the labelled receiver, or the apply receiver's own property would
    // be assigned to itself.
    this.mainCategory = this@toV2CategoriesData.mainCategory
    this.mainCategoryEn = this@toV2CategoriesData.mainCategoryEn
    isVideo = this@toV2CategoriesData.isVideo
    // A missing publish time is passed on as an empty string.
    publish = DateUtils.formatDate(publishAt ?: "", "yyyy-MM-dd HH:mm:ss")
    tags = null
    parser()
    // List item type used for good-sleep articles
    listType = 4097
}
