/*
 * Reads the search keyword from the current ArticleUiState and sends a click_article event
 * labelled with the title, ID and keyword. Unless currentKeyword is "history", it sends a second
 * search-click event. It then emits NavigateToContent on the view model's event flow.
 */
package unnamed

import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks a click on a search result article and emits the event that opens it.
 */
class SearchResultClickTask(
    private val viewModel : ArticleViewModel,
    private val item: BaseBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the UI state is not an ArticleUiState.
        val s = (viewModel.uiState.value as ArticleUiState).searchKeyword
        AnalyticsTracker.sendEvent(
            "click_article",
            Pair("search_result_article", "${item.getTitle()}_${item.getID()}_文章_${s}_搜尋結果"),
            Pair("action", "search_result_article"),
            Pair("label", "${item.getTitle()}_${item.getID()}_文章_${s}_搜尋結果"),
            Pair("article_title", item.getTitle()),
            Pair("article_id", item.getID()),
            Pair("search_term", s),
            Pair("page_type", "search_result")
        )


        // Taps from the history list skip the second tracker.
        if ("history" != viewModel.currentKeyword) {
            AnalyticsTracker2.trackSearchResultClick(
                viewModel.currentKeyword,
                s,
                item.getID(),
                item.getTitle(),
                item.getDate(),
                item.getTag()
            )
        }
        viewModel._events.emit(NavigateToContent(item))
    }
}
