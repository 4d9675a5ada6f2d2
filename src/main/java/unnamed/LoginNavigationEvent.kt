package unnamed

/** The tag search result screen must open sign-in (collecting while signed out). */
object LoginNavigationEvent : NavigationEvent()
