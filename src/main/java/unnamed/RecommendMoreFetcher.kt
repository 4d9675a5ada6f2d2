/*
 * Loads hot articles, turns them into RecommendMoreBean rows with analytics bundles, and posts the
 * outcome to a LiveData. fetch runs ArticleToRecommendMapper.map inside ApiScope.safeCall. map
 * calls HotArticlesFetcher.fetch for the API response and maps each article. The V2Resource result
 * is then translated into a Resource. Every non-success branch passes a new empty mutable list as
 * data.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valdavel.health.model.RecommendMoreBean
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDtoKx
import com.valdavel.health.v2.network.V2Resource

class RecommendMoreFetcher(
    private val data: MutableLiveData<Resource<MutableList<RecommendMoreBean>>>,
    private val favoriteManager: FavoriteManager
) {

    class ArticleToRecommendMapper(
        private val favoriteManager: FavoriteManager
    ) {
        class HotArticlesFetcher(private val favoriteManager: FavoriteManager) {
            private val encyclopediaApi = ApiClient.encyclopediaApi

            suspend fun fetch(): V2ApiResponseKx<List<IndexHotArticleDtoKx>> {
                val response = encyclopediaApi.getIndexHotArticles(6, "gam360")

                // A successful response with null data is copied with an empty list, so map can
                // read t.data without a null check.
                return if (response.isSuccess && response.data == null) {
                    response.copy(data = emptyList())
                } else {
                    response
                }
            }
        }

        suspend fun map(q: ResponseUnwrapper): MutableList<RecommendMoreBean> {
            // The hot-article request runs inside getDataOrThrow with the parameter's own flag,
            // and only its result reaches the mapping below.
            val t = q.getDataOrThrow(q.flag) {
                HotArticlesFetcher(favoriteManager).fetch()
            }

            // A non-empty result yields one bean per article plus a trailing blank bean. An empty
            // result yields an empty list with no blank bean.
            return if (t.data.isNotEmpty()) {
                val recommendList = t.data.map { article ->
                    RecommendMoreBean().apply {
                        setKeep_id("${article.articleId}")
                        setTvTitle(article.title)
                        setPublish(
                            DateUtils.formatDate(
                                article.publish ?: "",
                                "yyyy/MM/dd"
                            )
                        )
                        setImage(article.imageUrl)
                        // Missing video fields fall back to "youtube" and "", so the setters never
                        // receive null.
                        setVideoType(article.videoType ?: "youtube") // 預設為 YouTube
                        setVideoId(article.videoId ?: "")
                        set_tag(article.tags)
                        setName(article.mainCategory)

                        setEnName((article.mainCategoryEn))

                        setSourceName(article.mainCategoryEn)
                        // For example, articleId 42 in category "diet" gives "article/diet/42".
                        setApiUrl("article/${article.mainCategoryEn}/${article.articleId}")

                        setMore_shareUrl("")

                        // A null or empty videoId marks the row as 文章; any other value marks it as
                        // 影片. The same kind goes into both labels below.
                        val kind =
                            if (article.videoId.isNullOrEmpty()) "文章" else "影片"

                        // 單次點擊主事件 Bundle（程式內完成格式化）
                        val clickBundle = BundleUtils.createBundle(
                            "action", "my_recommend_article"
                        ).apply {
                            putString(
                                "label",
                                BundleUtils.joinLabel(
                                    StringBuilder(article.title).append("_")
                                        .append(article.articleId),
                                    "_",
                                    kind,
                                    "_更多文章推薦_我的收藏"
                                )
                            )
                        }
                        setGaMap(clickBundle)
                        setGaEvent("click_article")

                        // 收藏事件 Bundle（程式內完成格式化）
                        val collectBundle = Bundle().apply {
                            putString("action", "my_recommend_article_collect")
                            // The collect label receives the same title, id, kind and suffix as
                            // the click label, with "_收藏_" in place of the plain separator.
                            putString(
                                "label",
                                BundleUtils.joinLabel(
                                    StringBuilder(article.title).append("_")
                                        .append(article.articleId),
                                    "_收藏_",
                                    kind,
                                    "_更多文章推薦_我的收藏"
                                )
                            )
                        }
                        setGaMapP2(collectBundle)

                        // Called last, after every field above has been set.
                        parser()
                    }
                }.toMutableList()

                // 最後加入一筆空的資料
                recommendList.add(RecommendMoreBean())
                recommendList
            } else {
                mutableListOf()
            }
        }
    }

    suspend fun fetch() {

        val mapped = ApiScope.safeCall(false) {
            ArticleToRecommendMapper(favoriteManager).map(this) // this 為 ResponseUnwrapper
        }

        val result = when (mapped) {
            is V2Resource.Success -> Resource.success(mapped.data)
            is V2Resource.Error ->
                Resource.error(
                    mapped.message,
                    mutableListOf()
                )

            is V2Resource.NoNetwork -> Resource.noNet(mutableListOf())
            else -> Resource.error(
                "Unknown error",
                mutableListOf()
            )
        }

        // postValue is used because fetch suspends and may resume off the main thread. LiveData
        // delivers the value on the main thread, keeping only the latest if several are posted
        // before dispatch.
        data.postValue(result)
    }
}
