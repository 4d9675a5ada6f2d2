/*
 * Builds Firebase Analytics events for tab taps, screens, searches, carousel and article clicks,
 * push notifications and article views, and hands them to HealthApplication.logEvent. Most
 * tracking methods pass name/value pairs to sendEvent, which turns them into a Bundle. Other
 * methods build Bundles directly, and either send them through logEventWithLabel or logBundleEvent
 * or return them to the caller unsent. Every send path except carouselTrack's first call goes
 * through handleBackgroundEvent, which sends screen events raised while the app is below STARTED
 * to Crashlytics instead. The UTM fields are shared state set from outside and read, then cleared,
 * by articlePopular. The sending paths catch and print exceptions instead of passing them on.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.model.ArticlesBean
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.RotateBean

object AnalyticsTracker {
    /**
     * Set from outside this object. articlePopular attaches the non-blank ones to its show_screen
     * event and then resets all three to null, so each value goes out with only one article view.
     */
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmCampaign: String? = null

    // 畫面事件：App 不在前景時改記錄到 Crashlytics，不送出
    val screenEventNames = setOf("show_screen", "screen_view")

    /**
     * 發送 Firebase Analytics 事件的基本方法
     * 自動處理 Bundle 創建和事件發送的常見邏輯
     *
     * @param eventName 事件名稱
     * @param params 事件參數鍵值對
     */
    fun sendEvent(eventName: String, vararg params: Pair<String, Any?>) {
        // Only String and Int values reach the Bundle. A null, Long, Boolean or any other type is
        // dropped without error, so a pair such as "x" to 5L sends no x key.
        try {
            val bundle = Bundle().apply {
                params.forEach { (key, value) ->
                    when (value) {
                        is String -> putString(key, value)
                        is Int -> putInt(key, value)
                    }
                }
            }
            // A true result means the event already went to Crashlytics, so it must not also be
            // sent to Analytics.
            if (!handleBackgroundEvent(eventName, bundle)) {
                HealthApplication.getInstance().logEvent(eventName, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false, so the caller sends normally, unless the event name is in screenEventNames
     * and the process lifecycle is below STARTED. In that case it records an EventLogException,
     * built from the event name and a summary of the bundle, to Crashlytics and returns true.
     */
    fun handleBackgroundEvent(eventName: String, bundle: Bundle): Boolean {
        if (eventName !in screenEventNames ||
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            return false
        }

        // Each value is cut to 20 characters, so title=Healthy eating for seniors becomes
        // title=Healthy eating for s. An empty bundle gives {empty}.
        val paramKeys = if (bundle.isEmpty) {
            "{empty}"
        } else {
            bundle.keySet().joinToString(", ") { key ->
                val value: Any? = bundle.get(key)
                "$key=${value?.toString()?.take(20) ?: "null"}"
            }
        }
        val exception = EventLogException(eventName, paramKeys)
        FirebaseCrashlytics.getInstance().recordException(exception)
        return true
    }

    /**
     * JvmStatic lets Java code call this as a static method. The Bundle holds only action and
     * label and passes the same background check as sendEvent.
     */
    @JvmStatic
    fun logEventWithLabel(event: String, action: String, label: String) {
        try {
            val params = Bundle()
            params.putString("action", action)
            params.putString("label", label)
            if (!handleBackgroundEvent(event, params)) {
                HealthApplication.getInstance().logEvent(event, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends two events per tap: click_tab, then the label-style event named tab. For tabType news
     * and tabName Health, the second event gets action tab_news and label 開啟_Health.
     */
    fun trackTabClick(tabType: String, tabName: String) {
        sendEvent(
            "click_tab",
            "tab_type" to tabType,
            "block_type" to "navigation_bar"
        )
        logEventWithLabel("tab", "tab_$tabType", "開啟_$tabName")
    }

    /**
     * Here the label-style event name includes the tab type, so tabType home also produces an
     * event named bottomtab_home next to click_bottomtab.
     */
    fun trackBottomTab(tabType: String, tabName: String) {
        sendEvent("click_bottomtab", "bottomtab_type" to tabType)
        logEventWithLabel("bottomtab_$tabType", "bottomtab_$tabType", "開啟_$tabName")
    }

    /**
     * 頁面瀏覽追蹤 Core Function
     */
    fun trackScreenView(
        screenClass: String?,
        screenName: String?,
        contentType: String?,
        contentId: Int?,
        contentTitle: String?,
        contentCategory: String?,
        author: String?,
        publishDate: String?
    ) {
        // 過濾掉 null 值和空白字串的參數
        val params = listOf(
            "screen_class" to screenClass,
            "screen_name" to screenName,
            "content_type" to contentType,
            "content_id" to contentId,
            "content_title" to contentTitle,
            "content_category" to contentCategory,
            "author" to author,
            "publish_date" to publishDate
        ).filter { (_, value) ->
            when (value) {
                // Blank strings count as missing, the same as null. An Int contentId passes unless
                // it is null.
                null -> false
                is String -> value.isNotBlank()
                else -> true
            }
        }.toTypedArray()

        // The spread passes the remaining pairs as varargs. screen_view is in screenEventNames, so
        // it goes to Crashlytics while the app is in the background.
        sendEvent("screen_view", *params)
    }

    /**
     * 頁面瀏覽追蹤 - 有預設值的版本
     * defaultMask 的 0x20 位元為 1 時，content_category 使用空字串
     */
    fun trackScreenViewWithDefaults(
        screenClass: String,
        screenName: String,
        contentCategory: String,
        defaultMask: Int
    ) {
        // Every content field except the category is passed as blank or null and then removed by
        // trackScreenView's filter. What remains is screen_class, screen_name and, if not blank,
        // content_category.
        trackScreenView(
            screenClass = screenClass,
            screenName = screenName,
            contentType = "",
            contentId = null,
            contentTitle = "",
            contentCategory = if ((defaultMask and 0x20) != 0) {
                ""
            } else {
                // 220 is binary 11011100, so its 0x20 bit is clear and callers passing 220 keep
                // the given category. A mask of 0x20 would blank the category, and the filter
                // would then drop it.
                contentCategory
            },
            author = "",
            publishDate = ""
        )
    }

    /**
     * 搜尋追蹤 Core Function
     */
    fun trackSearch(searchTerm: String, searchType: String) {
        // Carries only the term and the type, while trackAIChatbotSearch sends the same search
        // event name with action, label and block_type added.
        sendEvent(
            "search",
            "search_term" to searchTerm,
            "search_type" to searchType
        )
    }

    /**
     * Sends show_screen, then screen_view. Category index gives page_type index_index, and any
     * other value gives article_category_index. Both events use the screen_class or action Main
     * Page_ plus the category.
     */
    fun mainTrack(category: String, label: String) {
        sendEvent(
            "show_screen",
            "action" to "Main Page_$category",
            "label" to "首頁_$label",
            "content_category" to category,
            "page_type" to (if (category == "index") "index_index" else "article_category_index")
        )
        trackScreenViewWithDefaults(
            screenClass = "Main Page_$category",
            screenName = "首頁_$label",
            contentCategory = category,
            defaultMask = 220
        )
    }

    // 首頁文章點擊參數
    fun putIndexArticleParams(bundle: Bundle, bean: BaseBean, isPopular: Boolean) {
        // Writes into the caller's Bundle and sends nothing. isPopular chooses block_type
        // recommendation_popular or recommendation_more.
        bundle.putString("article_title", bean.getTitle())
        bundle.putString("article_id", bean.getID())
        bundle.putString("content_category", "index")
        bundle.putString("page_type", "index_index")
        bundle.putString("block_type", if (isPopular) "recommendation_popular" else "recommendation_more")
    }

    @JvmStatic
    fun carouselTrack(bean: RotateBean) {
        try {
            // The bean's own event name and map are sent directly for every bean, whatever its
            // event name, skipping handleBackgroundEvent.
            HealthApplication.getInstance().logEvent(bean.getGaEvent(), bean.getGaMap())
            // Only click_article and click_activity add a second click_carousel event. Article
            // beans report articlesId and activity beans report sourceId, and carousel_sort is
            // turned into text so that sendEvent keeps it.
            if (bean.getGaEvent() == "click_article") {
                sendEvent(
                    "click_carousel",
                    "article_title" to bean._title,
                    "article_id" to bean.articlesId,
                    "block_type" to "carousel",
                    "carousel_sort" to bean.index.toString(),
                    "content_category" to "index",
                    "page_type" to "index_index"
                )
            } else if (bean.getGaEvent() == "click_activity") {
                sendEvent(
                    "click_carousel",
                    "campaign_title" to bean._title,
                    "campagign_id" to bean.sourceId,
                    "block_type" to "carousel",
                    "carousel_sort" to bean.index.toString(),
                    "content_category" to "index",
                    "page_type" to "index_index"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The given name becomes tool_type of a tap on the assistant index page.
     */
    fun healthGinseng(name: String) {
        sendEvent(
            "click_tool",
            "tool_type" to name,
            "content_category" to "assistant",
            "page_type" to "assistant_index"
        )
    }

    fun notificationTrack(notification: BaseBean) {
        try {
            val nb = notification
            val params = mutableListOf<Pair<String, Any?>>()

            // This pair is always added, but sendEvent keeps it only if getMyPushDate returns a
            // String or an Int.
            params.add("push_date" to nb.getMyPushDate())

            // 處理 ID 欄位：嘗試轉換為整數，失敗則為 null
            val id = nb.getID()?.toIntOrNull()

            // Push types 1 to 7 each add a title, an optional numeric id and a page_type. Any
            // other type, including null, sends only push_date. For example, getID "123" gives an
            // Int id of 123, while "abc" gives null and the id key is left out.
            when (nb.getPushType()) {
                "1" -> {
                    params.add("article_title" to nb.getTitle_fa())
                    id?.let { params.add("article_id" to it) }
                    params.add("page_type" to "article")
                }
                "2" -> {
                    params.add("video_title" to nb.getTitle_fa())
                    id?.let { params.add("video_id" to it) }
                    params.add("page_type" to "video")
                }
                "3" -> {
                    params.add("campaign_title" to nb.getTitle_fa())
                    id?.let { params.add("campaign_id" to it) }
                    params.add("page_type" to "other")
                }
                "4" -> {
                    params.add("campaign_title" to nb.getTitle_fa())
                    id?.let { params.add("campaign_id" to it) }
                    params.add("page_type" to "activity")
                }
                "5" -> {
                    params.add("campaign_title" to nb.getTitle_fa())
                    id?.let { params.add("campaign_id" to it) }
                    params.add("page_type" to "shake")
                }
                "6" -> {
                    params.add("campaign_title" to nb.getTitle_fa())
                    id?.let { params.add("campaign_id" to it) }
                    params.add("page_type" to "member")
                }
                "7" -> {
                    params.add("campaign_title" to nb.getTitle_fa())
                    id?.let { params.add("campaign_id" to it) }
                    params.add("page_type" to "notice")
                }
            }

            sendEvent("push_notification", *params.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A keyword of cough gives the label cough_提問問題輸入框_AI小助理頁, and the keyword is also sent as
     * search_term.
     */
    fun trackAIChatbotSearch(keyword: String) {
        sendEvent(
            "search",
            "action" to "ai_chatbot_go",
            "label" to "${keyword}_提問問題輸入框_AI小助理頁",
            "search_term" to keyword,
            "search_type" to "AI小助理對話",
            "block_type" to "ai_chatbot"
        )
    }

    // 醫學百科文章收藏參數
    fun collectCard(title: String, id: String): Bundle {
        // Returns the Bundle without sending it. The caller decides when to log it, for instance
        // through logBundleEvent, which applies the background check.
        val bundle = Bundle()
        bundle.putString("action", "encyclopedia_collect")
        bundle.putString("label", "${title}_${id}_文章_收藏_醫學百科頁")
        bundle.putString("collection_type", "article")
        bundle.putString("article_title", title)
        bundle.putString("article_id", id)
        bundle.putString("content_category", "encyclopedia")
        bundle.putString("page_type", "disease_list")
        bundle.putString("block_type", "bottom_function")
        return bundle
    }

    // 關注病症 埋點
    fun caredTrack(title: String, id: String, wasteDisName: String) {
        // page_type takes the caller's wasteDisName rather than a fixed value.
        sendEvent(
            "click_article",
            "action" to "encyclopedia_caredisease_article",
            "label" to "${title}_${id}_大家關注_醫學百科頁",
            "article_title" to title,
            "article_id" to id,
            "content_category" to "encyclopedia",
            "block_type" to "recommendation_popular",
            "page_type" to wasteDisName
        )
    }

    // 百科 tab 追蹤
    fun trackPackageClick(packageName: String?, packageId: String?) {
        // A non-blank name or a non-blank id selects click_package, and only when both are null or
        // blank does the tap count as click_more. A null name still shows in the label as the text
        // null, while null package_title or package_id pairs are dropped by sendEvent.
        if (!packageName.isNullOrBlank() || !packageId.isNullOrBlank()) {
            sendEvent(
                "click_package",
                "action" to "index_encyclopedia",
                "label" to "${packageName}_醫學百科_關注疾病_推蔫頁",
                "package_title" to packageName,
                "package_id" to packageId,
                "content_category" to "encyclopedia",
                "page_type" to "index_index",
                "block_type" to "recommendation_popular"
            )
        } else {
            sendEvent(
                "click_more",
                "action" to "index_encyclopedia_more",
                "label" to "首頁_看更多_醫學百科_推薦頁",
                "content_category" to "encyclopedia",
                "page_type" to "index_index",
                "block_type" to "recommendation_encyclopedia_more"
            )
        }
    }

    // 影音 more 追蹤
    fun videoMoreTrack(title: String, id: String) {
        // The condition is the reverse of trackPackageClick: title and id must both be blank for
        // click_more, and one non-blank value is enough for click_package.
        if (title.isBlank() && id.isBlank()) {
            sendEvent(
                "click_more",
                "action" to "index_video_more",
                "label" to "首頁_看更多_精選影音_推薦頁",
                "content_category" to "index",
                "page_type" to "index_index",
                "block_type" to "recommendation_video_more"
            )
        } else {
            sendEvent(
                "click_package",
                "action" to "index_videohub",
                "label" to "${title}_精選影音_推薦頁",
                "package_title" to title,
                "package_id" to id,
                "content_category" to "index",
                "page_type" to "index_index",
                "block_type" to "recommendation_playlist"
            )
        }
    }

    // 搜尋結果文章收藏參數
    fun catalogSearchTrack(title: String, id: String, keyword: String): Bundle {
        // The same label text is stored twice, under search_result_article_collect and under
        // label. Nothing is sent here.
        val bundle = Bundle()
        bundle.putString("search_result_article_collect", "${title}_${id}_文章_收藏_${keyword}_搜尋結果")
        bundle.putString("action", "search_result_article_collect")
        bundle.putString("label", "${title}_${id}_文章_收藏_${keyword}_搜尋結果")
        bundle.putString("collection_type", "article")
        bundle.putString("article_title", title)
        bundle.putString("article_id", id)
        bundle.putString("search_term", keyword)
        bundle.putString("page_type", "search_result")
        return bundle
    }

    /**
     * 文章詳細資訊分析追蹤
     *
     * 發送僅針對 Firebase 設計的分析事件。
     *
     * @param currentTabCategory 目前 tab 分類 (可為 null)。
     * @param wastedFIR 標籤中「內頁」前的名稱。
     * @param articleDetailScreen 內容分類，也用於 action 字尾。
     * @param categoryName 目前分類名稱字串。
     * @param bean 文章 bean。
     */
    fun articlePopular(currentTabCategory: String?, wastedFIR: String, articleDetailScreen: String, categoryName: String, bean: ArticlesBean?) {
        try {
            // When bean is null, bean?.publish is null and its toString gives the text null, which
            // is then passed to DateUtils.formatDate.
            val publishDate = DateUtils.formatDate(bean?.publish.toString(), "yyyy-MM-dd HH:mm:ss")

            // Keeps only UTM values that are neither null nor blank, so if only utmSource is set,
            // just one pair is added.
            val firebaseTracker = listOf(
                "utm_source" to utmSource,
                "utm_medium" to utmMedium,
                "utm_campaign" to utmCampaign
            ).filter { (_, value) -> !value.isNullOrBlank() }

            val editorTracker = bean?.collaborator?.let {
                listOf("collaborator" to it)
            }

            // A null or blank tab category becomes categoryNull. For article, capitalizing gives
            // an action of Article Detail Page_ plus articleDetailScreen, and the key names become
            // article_title and article_id.
            val normalizedCategory = currentTabCategory?.takeIf { it.isNotBlank() } ?: "categoryNull"
            val capitalizedCategory = normalizedCategory.replaceFirstChar { it.uppercase() }

            // Null bean fields stay in this list but are dropped by sendEvent, so only String or
            // Int values reach the event.
            val firebaseParams = mutableListOf<Pair<String, Any?>>(
                "action" to "$capitalizedCategory Detail Page_${articleDetailScreen}",
                "label" to "${bean?._title}_${bean?.articlesId}_${wastedFIR}內頁_${categoryName}",
                "content_category" to articleDetailScreen,
                "page_type" to "${normalizedCategory}_detail",
                "${normalizedCategory}_title" to bean?._title,
                "${normalizedCategory}_id" to bean?.articlesId,
                "author" to bean?.author,
                "content_tag" to bean?._tag,
                "publish_date" to publishDate
            )
            firebaseParams.addAll(firebaseTracker)
            editorTracker?.let {
                firebaseParams.addAll(it)
            }
            // show_screen goes out before the screen_view below. An exception after this point
            // skips screen_view and leaves the UTM fields set.
            sendEvent("show_screen", *firebaseParams.toTypedArray())

            // 發送 Screen View 事件
            val screenClass = "$capitalizedCategory Detail Page_${articleDetailScreen}"
            val screenName = "${bean?._title}_${bean?.articlesId}_${wastedFIR}內頁_${categoryName}"
            // This local holds the article id as an Int and goes to contentId, and the local
            // contentCategory holds the author. The named arguments below pass each one to its
            // matching parameter.
            val contentType = bean?.articlesId?.toInt()
            val contentTitle = bean?._title
            val contentCategory = bean?.author

            trackScreenView(
                screenClass = screenClass,
                screenName = screenName,
                contentType = normalizedCategory,
                contentId = contentType,
                contentTitle = contentTitle,
                contentCategory = articleDetailScreen, // content_category 放在這裡
                author = contentCategory,
                publishDate = publishDate
            )

            // 清空 UTM 參數
            utmSource = null
            utmMedium = null
            utmCampaign = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 工具網頁 show event 上報
     */
    fun trackAssistantScreenView(screenClass: String, screenName: String, contentCategory: String) {
        // page_type gets the passed contentCategory, while content_category is fixed to assistant.
        // The screen_view that follows uses mask 220, whose 0x20 bit is clear, so its
        // content_category is also assistant.
        sendEvent(
            "show_screen",
            "action" to screenClass,
            "label" to screenName,
            "content_category" to "assistant",
            "page_type" to contentCategory
        )
        trackScreenViewWithDefaults(
            screenClass, screenName, "assistant",
            220
        )
    }

    /** A button tap on an assistant (DeepQ) page. */
    fun trackAssistantButtonTap(screenClass: String, screenName: String, label: String) {
        // screen_name is sent as a parameter of this tap event, not as a separate screen_view.
        sendEvent(
            "click_button",
            "action" to screenClass,
            "label" to label,
            "screen_name" to screenName,
            "content_category" to "assistant"
        )
    }

    /** An alert dialog was shown. */
    fun trackAlertShow(alertName: String) {
        sendEvent("show_alert", "label" to alertName)
    }

    /** A button of an alert dialog was tapped. */
    fun trackAlertButtonTap(alertName: String, buttonName: String) {
        sendEvent("click_alert", "label" to alertName, "button_name" to buttonName)
    }

    /** 文章分類頁的文章點擊參數 */
    fun trackArticleCategoryClick(
        wastedDirName: String?,
        screenName: String?,
        title: String?,
        articleId: String?
    ): Bundle {
        // Null arguments appear as the text null in action and label, so a null wastedDirName
        // gives null_article. The other keys store the nulls as they are.
        val action = "${wastedDirName}_article"
        val label = buildString {
            append(title)
            append("_")
            append(articleId)
            append("_文章_")
            append(screenName)
            append("頁")
        }
        val bundle = Bundle()
        bundle.putString("action", action)
        bundle.putString("label", label)
        bundle.putString("article_title", title)
        bundle.putString("article_id", articleId)
        bundle.putString("content_category", wastedDirName)
        bundle.putString("page_type", "article_category_index")
        return bundle
    }

    /** 熱門推薦文章的點擊或收藏參數 */
    fun popularRecommendBundle(
        type: String?,
        action: String?,
        bean: BaseBean?,
        pageName: String?,
        contentCategory: String?
    ): Bundle {
        val bundle = Bundle()
        // Any type other than click, including null, produces the collection label and adds
        // collection_type article.
        if ("click" == type) {
            bundle.putString("action", action)
            bundle.putString("label", "${bean?.getTitle()}_${bean?.getID()}_文章_熱門推薦_${pageName}內頁")
        } else {
            bundle.putString("action", action)
            bundle.putString("label", "${bean?.getTitle()}_${bean?.getID()}_文章_收藏_熱門推薦_${pageName}內頁")
            bundle.putString("collection_type", "article")
        }
        bundle.putString("article_title", bean?.getTitle())
        bundle.putString("article_id", bean?.getID())
        bundle.putString("content_category", contentCategory)
        bundle.putString("page_type", "article_detail")
        bundle.putString("block_type", "recommendation_popular")
        return bundle
    }

    /** 內頁導覽列 AI 小助理圖示點擊 */
    fun trackAiIconClick(pageType: String, pageName: String, contentCategory: String) {
        // Sends two events: first the label-style navigation_aiicon event, then click_tool, whose
        // page_type is article_detail when pageType is article.
        logEventWithLabel("navigation_aiicon", "navigation_aiicon", "開啟_健康AI小助理_${pageName}內頁")
        sendEvent(
            "click_tool",
            "block_type" to "navigation_bar",
            "page_type" to "${pageType}_detail",
            "content_category" to contentCategory,
            "tool_type" to "ai_chatbot"
        )
    }

    /** 以既有 Bundle 發送事件，bundle 為 null 時不發送 */
    @JvmStatic
    fun logBundleEvent(eventName: String, bundle: Bundle?) {
        // A null bundle is ignored. Otherwise the same background check as sendEvent chooses
        // between Crashlytics and Analytics.
        if (bundle != null) {
            try {
                if (!handleBackgroundEvent(eventName, bundle)) {
                    HealthApplication.getInstance().logEvent(eventName, bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
