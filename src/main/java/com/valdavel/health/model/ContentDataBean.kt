/*
 * Holds one content record read from JSON by Gson. Each snake_case key is mapped through
 * @SerializedName to a read-only camelCase property, and every field, including ids, flags and
 * times, is kept as a String.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy come from all twenty-two properties; none has a
 * default, so code that builds one must pass each value.
 */
data class ContentDataBean (

		@SerializedName("adult_flag") val adultFlag : String,
		@SerializedName("api_url") val apiUrl : String,
		@SerializedName("articles_id") val articlesId : String,
		@SerializedName("author") val author : String,
		@SerializedName("cat_en_name") val catEnName : String,
		@SerializedName("cat_name") val catName : String,
		@SerializedName("categories_id") val categoriesId : String,
		@SerializedName("description") val description : String,
		@SerializedName("en_name") val enName : String,
		@SerializedName("image") val image : String,
		@SerializedName("image_alt") val imageAlt : String,
		@SerializedName("name") val name : String,
		@SerializedName("publish") val publish : String,
		@SerializedName("share_url") val shareUrl : String,
		@SerializedName("sub_categories_id") val subCategoriesId : String,
		@SerializedName("tag") val tag : String,
		@SerializedName("title") val title : String,
		@SerializedName("tv_essence") val tvEssence : String,
		@SerializedName("updated_time") val updatedTime : String,
		@SerializedName("video_file_name") val videoFileName : String,
		@SerializedName("video_id") val videoId : String,
		@SerializedName("video_type") val videoType : String
)
