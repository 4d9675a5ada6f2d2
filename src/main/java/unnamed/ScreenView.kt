package unnamed

/**
 * Analytics event describing a view of [screen].
 */
data class ScreenView(val screen: ContentScreen) : AnalyticsEvent
