/*
 * Converts a kotlinx-decoded article into V2CategoriesData by copying its fields onto a new
 * instance and formatting the publish date.
 */
package com.valdavel.health.v2.model.dto

import com.valdavel.health.model.V2CategoriesData
import unnamed.DateUtils

/**
 * 好眠醫學 DTO → V2CategoriesData 轉換 (kotlinx.serialization 版本)
 */
fun GoodSleepArticleDtoKx.toV2CategoriesData(): V2CategoriesData {
    return V2CategoriesData().apply {
        // The labelled this picks the article's values, because apply's receiver has properties
        // with the same names.
        articleId = this@toV2CategoriesData.id
        imageUrl = image
        dataTitle = this@toV2CategoriesData.title
        mainCategory = this@toV2CategoriesData.mainCategory
        mainCategoryEn = this@toV2CategoriesData.mainCategoryEn
        isVideo = this@toV2CategoriesData.isVideo
        // A null publishAt is passed as an empty string.
        publish = DateUtils.formatDate(publishAt ?: "", "yyyy-MM-dd HH:mm:ss")
        tags = null
        parser()
        listType = 4097
    }
}
