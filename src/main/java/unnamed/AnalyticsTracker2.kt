/*
 * Sends mParticle events and screen views for search result clicks, category views and article or
 * video views, dropping null or blank attributes first. joinTags builds the bracketed content_tags
 * text used by both the search and article paths. The UTM fields are shared state: callers set
 * them, and trackArticleView attaches them to one view and then clears them. Each method catches
 * exceptions and only prints them, so they do not reach the caller.
 */
package unnamed

import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.valdavel.health.model.ArticlesBean

object AnalyticsTracker2 {
    fun trackSearchResultClick(
        type: String?,
        term: String?,
        articleId: String?,
        articleName: String?,
        publishDate: String?,
        tags: String?
    ) {
        // A non-numeric articleId makes toInt() throw, so the catch prints it and no event is
        // logged.
        try {
            val pDate = DateUtils.formatDate(publishDate.toString(), "yyyy-MM-dd")
            val cTags = joinTags(tags)

            // Null and blank values are dropped so only present attributes are sent; article_id is
            // read as an Int and sent as its text (the SDK takes text attributes).
            val params = mapOf(
                "search_type" to type,
                "search_term" to term,
                "article_id" to articleId?.toInt(),
                "article_name" to articleName,
                "publish_date" to pDate,
                "content_tags" to cTags
            ).filter { (_, v) -> if (v is String) v.isNotBlank() else v != null }

            // Every attribute is sent as text, so an articleId of "0042" becomes 42 and is sent as
            // "42".
            val event = MPEvent.Builder("Search Result Clicked", MParticle.EventType.Search)
                .customAttributes(params.mapValues { it.value.toString() })
                .build()

            // When getInstance() returns null, the event is dropped without error.
            MParticle.getInstance()?.logEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmField
    var utmSource: String? = null
    @JvmField
    var utmMedium: String? = null
    @JvmField
    var utmCampaign: String? = null

    /**
     * Example: "a, b" splits into "a" and " b", and each part is trimmed and quoted to give
     * ["a","b"]. Null gives null, and an empty string gives [""].
     */
    fun joinTags(categoryTags: String?): String? {
        return categoryTags?.split(",")
            ?.joinToString(separator = ",", prefix = "[", postfix = "]") { "\"${it.trim()}\"" }
    }

    fun trackCategoryView(categoryTag: String?, categoryName: String?) {
        try {
            val params = mapOf(
                "category_en_name" to categoryTag?.takeIf { it.isNotBlank() },
                "category_name" to categoryName?.takeIf { it.isNotBlank() },
            ).filterValues { it != null }
            MParticle.getInstance()?.logScreen("Category", params)
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun trackArticleView(
        type: String?,
        categoryTag: String?,
        categoryName: String?,
        bean: ArticlesBean?
    ) {
        try {
            val publishDate = DateUtils.formatDate(bean?.publish.toString(), "yyyy-MM-dd")
            val utmParams = listOf(
                "utm_source" to utmSource,
                "utm_medium" to utmMedium,
                "utm_campaign" to utmCampaign,
            ).filter { !it.second.isNullOrBlank() }
            val categoryTags = joinTags(bean?._tag)
            // Only "video" and "article" log a screen, and the two differ only in screen name and
            // id/title keys. Any other type logs nothing but still clears the UTM values.
            when (type) {
                "video" -> {
                    MParticle.getInstance()?.logScreen(
                        "Video",
                        listOf<Pair<String, String?>>(
                            "video_id" to bean?.articlesId,
                            "video_title" to bean?._title,
                            "category_en_name" to categoryTag,
                            "category_name" to categoryName,
                            "content_tags" to categoryTags,
                            "publish_date" to publishDate,
                        ).plus(utmParams)
                            .filter { !it.second.isNullOrBlank() }
                            .toMap()
                    )
                }

                "article" -> {
                    MParticle.getInstance()?.logScreen(
                        "Article",
                        listOf<Pair<String, String?>>(
                            "article_id" to bean?.articlesId,
                            "article_name" to bean?._title,
                            "category_en_name" to categoryTag,
                            "category_name" to categoryName,
                            "content_tags" to categoryTags,
                            "publish_date" to publishDate,
                        ).plus(utmParams).filter { !it.second.isNullOrBlank() }.toMap()
                    )
                }
            }
            // Clearing here stops UTM values from reaching later views, but an exception thrown
            // earlier leaves them set.
            utmSource = null
            utmMedium = null
            utmCampaign = null
            AnalyticsReporter.reportUserProfile(null)
        } catch (e: Exception) { e.printStackTrace() }
    }
}
