package unnamed

/**
 * State of the search screen.
 */
data class SearchUiState(
    val keyword: String,
    val totalItems: Int,
    val showRecommendations: Boolean,
    val isEmpty: Boolean,
)
