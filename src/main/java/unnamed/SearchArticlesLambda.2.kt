/*
 * Adapts a keyword article search into an offset/limit page loader. The service takes limit before
 * offset, so the arguments are swapped when passed on.
 */
package unnamed

import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.model.dto.V2ApiResponse

class SearchArticlesLambda(
    private val apiClient: ApiClient2,
    private val keyword: String
) : suspend (Int, Int) -> V2ApiResponse<List<ArticleItem>> {

    override suspend fun invoke(offset: Int, limit: Int): V2ApiResponse<List<ArticleItem>> {
        return apiClient.apiService.searchResultArticles(keyword, limit, offset)
    }
}
