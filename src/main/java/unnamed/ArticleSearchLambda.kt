/*
 * Fetches the first page of article search results for keyword, turns each result into a DataBean
 * row under a title row, and publishes the rows through holder. The network call runs on the
 * caller's dispatcher, while every write to holder.items and holder.liveData happens inside
 * withContext(Dispatchers.Main), whether the response succeeds, fails or throws.
 */
package unnamed

import com.valdavel.health.model.Resource
import com.valdavel.health.model.SearchMoreBean.DataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 文章列表拉取 + 轉換 + 塞入 items + 推 UI。 */
internal class ArticleSearchLambda(
    private val keyword: String,
    private val count: Int,
    private val holder: ObservableListState,
) {
    suspend fun invoke() {
        val startTime = System.currentTimeMillis()
        try {
            // Requests page 1 of type "article" with count results; any exception thrown here goes
            // to the catch below.
            val response = ApiClient.apiServiceV2.searchResultArticles(keyword, count, 1, "article")
            val duration = System.currentTimeMillis() - startTime
            withContext(Dispatchers.Main) {
                // A success flag with null data still counts as a failure and takes the error
                // branch.
                if (response.isSuccess && response.data != null) {
                    val articles = response.data
                    val dataBeans = mutableListOf<DataBean>()
                    // The title row is added only when there is at least one article, so 3
                    // articles give 4 rows and 0 articles give an empty list.
                    if (articles.isNotEmpty()) {
                        val headerBean = DataBean()
                        headerBean.title = "看看相關文章怎麼說"
                        headerBean.itemType = "title"
                        dataBeans.add(headerBean)
                    }
                    for (v2 in articles) {
                        val baseBean = v2.toBaseBean()
                        val bean = DataBean()
                        bean.articlesId = baseBean.id
                        bean.title = baseBean.title
                        bean.image = baseBean.thumbUrl
                        bean.publish = baseBean.date
                        bean.keepName = baseBean.keepName
                        bean.enName = baseBean.categoryLabel
                        bean.name = baseBean.category
                        bean.apiUrl = baseBean.link
                        bean.videoId = if (baseBean.isVideo) "video" else ""
                        bean.parser(bean, "articles")
                        dataBeans.add(bean)
                    }
                    // Clearing before addAll makes the new rows replace earlier results instead of
                    // being appended to them.
                    holder.items.clear()
                    holder.items.addAll(dataBeans)
                    holder.liveData.value = Resource.success(holder.items)
                } else {
                    UiHelper.logError(holder, "[DeepQ] 文章搜尋失敗: ${response.message}")
                    holder.liveData.value = Resource.error(response.message ?: "搜尋失敗", null)
                }
            }
        } catch (e: Exception) {
            val duration = System.currentTimeMillis() - startTime
            withContext(Dispatchers.Main) {
                UiHelper.logError(holder, "[DeepQ] 文章搜尋異常: ${e.message}, ${duration}ms", e)
                holder.liveData.value = Resource.error(e.message ?: "網絡錯誤", null)
            }
        }
    }
}
