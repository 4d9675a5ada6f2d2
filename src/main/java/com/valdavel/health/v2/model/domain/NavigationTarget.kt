package com.valdavel.health.v2.model.domain

/**
 * 導航目標類型
 *
 * 用於區分不同的內容開啟方式：
 * - Article: 站內 Article WebView
 * - WebView: 站內 WebView
 * - ExternalBrowser: 外部瀏覽器
 */
sealed class NavigationTarget {
    /**
     * 文章：站內 Article WebView
     */
    data class Article(
        val categoryEn: String,
        val articleId: String
    ) : NavigationTarget()

    /**
     * 站內 WebView
     */
    data class WebView(
        val url: String,
        val customTitle: String? = null
    ) : NavigationTarget()

    /**
     * 外部瀏覽器
     */
    data class ExternalBrowser(val url: String) : NavigationTarget()
}
