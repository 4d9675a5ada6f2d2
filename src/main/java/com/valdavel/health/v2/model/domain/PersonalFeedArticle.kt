package com.valdavel.health.v2.model.domain

/**
 * 文章資料（用於個人化 Flow 列表展示）
 *
 * @property id 文章 ID
 * @property title 標題
 * @property imageUrl 縮圖網址
 * @property categoryName 分類名稱（中文）
 * @property categoryEn 分類英文代碼
 * @property topicName 所屬 Topic 名稱
 * @property shareUrl 分享用 URL（可選）
 */
data class PersonalFeedArticle(
    val id: String,
    val title: String,
    val imageUrl: String,
    val categoryName: String,
    val categoryEn: String,
    val topicName: String,
    val shareUrl: String?
)
