package unnamed

/** What the user did on a tag search result row (ArticleViewModel.handleEvent). */
abstract class SearchItemEvent
