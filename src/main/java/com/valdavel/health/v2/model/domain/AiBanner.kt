package com.valdavel.health.v2.model.domain

/**
 * AI Banner 資料
 * 
 * @property title 標題文字
 * @property imageUrl 圖片網址
 */
data class AiBanner(
    val title: String,
    val imageUrl: String
)
