/*
 * Converts a hot-articles API answer into RecommendMoreActivity rows. Each article becomes a bean
 * with display fields, an API path and two analytics bundles, and a blank bean is appended after
 * them. A failed or empty answer gives an empty list with no blank entry.
 */
package unnamed

import android.os.Bundle
import com.valdavel.health.model.RecommendMoreBean
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDto

/**
 * Turns the hot-articles answer into the rows of RecommendMoreActivity (kind 28 of the merged
 * FunctionDispatcher2, whose other kinds are Compose internals).
 */
class RecommendMoreMapper : (V2ApiResponse<*>) -> List<RecommendMoreBean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: V2ApiResponse<*>): List<RecommendMoreBean> {
        // The data is cast to Collection only for the empty check. A null, empty or unsuccessful
        // answer falls through to the empty list.
        return if (response.isSuccess && !(response.data as Collection<*>?).isNullOrEmpty()) {
            (response.data as Iterable<IndexHotArticleDto>).map { item ->
                RecommendMoreBean().apply {
                    keep_id = item.articleId.toString()
                    tvTitle = item.title

                    val publishDate = item.publish.orEmpty()
                    // A missing publish date is passed to formatDate as an empty string.
                    publish = DateUtils.formatDate(publishDate, "yyyy/MM/dd")

                    image = item.imageUrl
                    // An absent video type defaults to "youtube", even for articles without a
                    // video id.
                    videoType = item.videoType ?: "youtube"
                    videoId = item.videoId.orEmpty()
                    _tag = item.tags
                    name = item.mainCategory
                    enName = item.mainCategoryEn
                    sourceName = item.mainCategoryEn
                    // The result has the form "article/<mainCategoryEn>/<articleId>".
                    apiUrl = "article/" + item.mainCategoryEn + "/" + item.articleId.toString()
                    more_shareUrl = ""

                    // The type word is chosen by a non-empty videoId. For example, title "A", id 7
                    // and a video give the label "A_7_影片_更多文章推薦_我的收藏".
                    val articleType = if (item.videoId?.isNotEmpty() == true) "影片" else "文章"
                    gaMap = StringUtils.createBundle("action", "my_recommend_article")
                        .apply {
                            putString(
                                "label",
                                item.title + "_" + item.articleId + "_" + articleType + "_更多文章推薦_我的收藏"
                            )
                        }

                    gaEvent = "click_article"

                    // The collect bundle is built separately and adds "_收藏_" after the id.
                    gaMapP2 = Bundle().apply {
                        putString("action", "my_recommend_article_collect")
                        putString(
                            "label",
                            item.title + "_" + item.articleId + "_收藏_" + articleType + "_更多文章推薦_我的收藏"
                        )
                    }

                    // parser() runs only after every field above has been assigned.
                    parser()
                }
            }.toMutableList().apply {
                // A blank bean is appended after the mapped items, so n articles give n + 1
                // entries.
                add(RecommendMoreBean())
            }
        } else {
            ArrayList<RecommendMoreBean>()
        }
    }
}
