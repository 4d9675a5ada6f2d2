/*
 * Fetches the home page rotating banners and turns each into a RotateBanner whose navigation
 * target is chosen from its link open type. Banners without a usable target are dropped.
 */
package unnamed

import com.valdavel.health.v2.model.domain.NavigationTarget
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.dto.index.IndexRotateBannerDto

/**
 * 首頁輪播 Banner 對應器
 * 
 * 負責從 API 獲取輪播 Banner 並對應為業務模型
 */
@Suppress("DEPRECATION")
internal class RotateBannerMapper(private val indexRepository: IndexRepository) {
    
    suspend fun mapRotateBanners(wrapper: RequestScope): List<RotateBanner> {
        // A response that succeeds but has null data gets its message replaced by a
        // mapping-failure text before toKx. The list is then taken from wrapper.getDataOrThrow
        // using wrapper.flag.
        val dtoList = wrapper.getDataOrThrow(wrapper.flag) {
            indexRepository.apiService.getIndexRotateBanners().let { response ->
                if (response.isSuccess && response.data == null) {
                    response.copy(message = "資料映射失敗：無法將 API 響應轉換為業務模型")
                } else response
            }.toKx()
        }.result
        return map(dtoList)
    }

    /** Maps the banners of an answer; a banner whose link gives no target is dropped. */
    fun map(dtoList: List<IndexRotateBannerDto>): List<RotateBanner> {
        return dtoList.mapIndexed { index, item ->
            // 依連結開啟方式決定導覽目標：1 為文章、3 為外部瀏覽器，其餘為 WebView
            val target = when (item.linkOpenType) {
                // Type 0 also opens a WebView but passes an empty second argument, unlike the else
                // branch.
                0 -> item.shareUrl?.let { NavigationTarget.WebView(it, "") }
                // Type 1 needs an article; a missing English category becomes "unknown", and the
                // id is turned into a string.
                1 -> item.article?.let { article ->
                    NavigationTarget.Article(article.mainCategoryEn ?: "unknown", article.articleId.toString())
                }
                3 -> item.shareUrl?.let { NavigationTarget.ExternalBrowser(it) }
                else -> item.shareUrl?.let { NavigationTarget.WebView(it) }
            } ?: return@mapIndexed null
            // Position keeps the index in the DTO list, so dropped banners leave gaps. For
            // example, if the second of three is dropped, the positions are 0 and 2. isActivity is
            // true only when activity equals 1.
            RotateBanner(
                sourceId = item.id.toString(),
                articleId = item.article?.articleId?.toString(),
                title = item.title,
                imageUrl = item.imageUrl,
                target = target,
                isActivity = item.activity == 1,
                position = index,
                categoryName = item.article?.mainCategory,
                categoryEn = item.article?.mainCategoryEn,
                shareUrl = item.shareUrl
            )
        }.filterNotNull()
    }
}
