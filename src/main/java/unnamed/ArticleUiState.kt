package unnamed

/** State of the tag search result screen: its keyword and the results' total. */
data class ArticleUiState(
    val searchKeyword: String = "",
    val totalCount: Int = 0,
)
