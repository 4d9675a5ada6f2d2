/*
 * Routes a widget tap to a screen: onCreate reads the route and article ID extras, starts one
 * destination and finishes, with no content view set. An advice route opens an article whose ID
 * comes from remote config, a valid article ID opens that article, and anything else opens the
 * home screen. Both article paths set UTM attribution on the two tracker objects before the
 * article screen starts.
 */
package com.valdavel.health.v2.widget.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.valdavel.health.model.BaseBean
import com.valdavel.health.ui.activity.HealthActivity
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.v2.config.FeatureStringConfig
import com.valdavel.health.v2.config.RemoteConfigManager

import unnamed.AnalyticsTracker
import unnamed.StringUtils
import unnamed.AnalyticsTracker2

/**
 * Widget 路由 Activity
 *
 * - advice 路由或帶有文章 ID → 開啟 ContentActivity（文章頁）
 * - 其餘情況 → 開啟 HealthActivity（首頁）
 */
class WidgetRouterActivity : Activity() {

    /**
     * These are the intent extra keys; the sender must use the same strings, because every helper
     * reads its extra by key.
     */
    companion object {
        const val EXTRA_ARTICLE_ID = "article_id"
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_CATEGORY_EN = "category_en"
        const val EXTRA_TITLE = "title"
        const val EXTRA_ROUTE = "route"

        /** Widget 來源的 UTM 參數 */
        const val EXTRA_UTM_MEDIUM = "utm_medium"
        const val EXTRA_UTM_CAMPAIGN = "utm_campaign"

        private const val TAG = "WidgetRouter"
        /**
         * This campaign value is used by both UTM setup and click logging when the intent has no
         * utm_campaign extra.
         */
        private const val DEFAULT_UTM_CAMPAIGN = "android_widget"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val route = intent.getStringExtra(EXTRA_ROUTE)
        // -1 means "no article", so an intent that carries -1 as an ID falls through to the home
        // screen.
        val articleId = intent.getLongExtra(EXTRA_ARTICLE_ID, -1L)

        // The advice check comes first, so a route containing /advice/ together with article_id 42
        // opens the configured article, not 42, and sends no click_article event.
        when {
            // advice 路由 → 用 Remote Config 取 ID 直開文章頁
            route != null && route.isNotBlank() && route.contains("/advice/") -> {
                openAdviceArticle()
            }
            // 文章 → 開啟文章頁
            articleId != -1L -> {
                setupUtmForArticle()
                sendClickArticleEvent(articleId)
                openContentActivity(articleId)
            }
            // 無文章 → 首頁
            else -> {
                openHome()
            }
        }
        // Each branch starts exactly one activity before this, and finishing here keeps the router
        // out of the back stack.
        finish()
    }

    /**
     * advice 路由 → 以 Remote Config 的文章 ID 直接開文章頁，
     * 無法解析時使用預設值。
     */
    private fun openAdviceArticle() {
        val articleIdStr = RemoteConfigManager.getString(
            FeatureStringConfig.LUNAR_WIDGET_ADVICE_ARTICLE_ID.key
        )
        // A blank or non-numeric config string makes toLongOrNull return null, so the default
        // declared with the config key is used instead.
        val articleId = articleIdStr.toLongOrNull()
            ?: FeatureStringConfig.LUNAR_WIDGET_ADVICE_ARTICLE_ID.defaultValue.toLong()

        "advice 路由 → article $articleId (Remote Config)"
        // The advice path skips sendClickArticleEvent, so it logs only campaign_details.
        setupUtmForArticle()
        openContentActivity(articleId)
    }

    private fun openContentActivity(articleId: Long) {
        // Missing extras become empty strings, so the article page still opens with only the ID.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val category = intent.getStringExtra(EXTRA_CATEGORY) ?: ""
        val categoryEn = intent.getStringExtra(EXTRA_CATEGORY_EN) ?: ""

        val baseBean = BaseBean().apply {
            setID(articleId.toString())
            this.title = title
            this.category = category
            categoryLabel = categoryEn
            // link 格式：article/{categoryLabel}/{id}，無英文分類時使用 health
            val effectiveCategory = categoryEn.ifEmpty { "health" }
            // For example, an empty category_en with ID 42 gives article/health/42, while "diet"
            // gives article/diet/42; categoryLabel itself stays empty in the first case.
            link = "article/$effectiveCategory/$articleId"
            itemType = "article"
            pushType = "1"
            setIsDate(false)
            setIsCategory(true)
        }

        val intent = Intent(this, ContentActivity::class.java).apply {
            putExtra("item", baseBean)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    private fun openHome() {
        val intent = Intent(this, HealthActivity::class.java).apply {
            // CLEAR_TOP closes any activities above an existing HealthActivity in the task, so the
            // home screen is not stacked on top of them.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    /**
     * 送出 Widget 文章點擊事件（click_article），附帶 UTM 參數
     */
    private fun sendClickArticleEvent(articleId: Long) {
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val category = intent.getStringExtra(EXTRA_CATEGORY) ?: ""
        // These defaults match setupUtmForArticle, so click_article and campaign_details carry the
        // same UTM values.
        val medium = intent.getStringExtra(EXTRA_UTM_MEDIUM) ?: "unknown"
        val campaign = intent.getStringExtra(EXTRA_UTM_CAMPAIGN) ?: DEFAULT_UTM_CAMPAIGN

        val bundle = StringUtils.bundleOf("action", "widget_article").apply {
            // A title "Sleep" with ID 42 gives the label "Sleep_42_文章_Widget".
            putString("label", "${title}_${articleId}_文章_Widget")
            putString("article_title", title)
            putString("article_id", articleId.toString())
            putString("content_category", category)
            putString("utm_source", "widget")
            putString("utm_medium", medium)
            putString("utm_campaign", campaign)
        }
        AnalyticsTracker.logBundleEvent("click_article", bundle)
    }

    /**
     * 讀取 Widget UTM 參數 → 設定 source / medium / campaign 並送出 campaign_details 事件
     */
    private fun setupUtmForArticle() {
        val medium = intent.getStringExtra(EXTRA_UTM_MEDIUM) ?: "unknown"
        val campaign = intent.getStringExtra(EXTRA_UTM_CAMPAIGN) ?: DEFAULT_UTM_CAMPAIGN

        // Both trackers get the same attribution, and this happens before any event here is logged
        // and before the caller opens the article.
        AnalyticsTracker.apply {
            utmSource = "widget"
            utmMedium = medium
            utmCampaign = campaign
        }
        AnalyticsTracker2.apply {
            utmSource = "widget"
            utmMedium = medium
            utmCampaign = campaign
        }

        // Only the campaign_details logging is guarded: a failure there is printed, and routing
        // continues.
        try {
            val bundle = Bundle().apply {
                putString("source", "widget")
                putString("medium", medium)
                putString("campaign", campaign)
            }
            AnalyticsTracker.logBundleEvent("campaign_details", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
