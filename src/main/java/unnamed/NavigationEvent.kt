package unnamed

/** Where the tag search result screen goes next (ArticleViewModel.events). */
abstract class NavigationEvent
