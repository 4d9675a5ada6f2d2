package unnamed

/**
 * Where the bone screens report their analytics events (screen views, clicks, task videos): the role
 * the merged BoneNavigator (the first commit's SwitchableHolder) plays for LandingViewModel, whose one
 * instance the bone view models share. A screen view makes its screen the current one; every event
 * goes out through AnalyticsTracker under its GA4 name, with its fields and the screen it came from.
 * AnalyticsTracker swallows failures, so reporting never throws.
 */
class BoneAnalyticsSink {
    var currentScreen: ContentScreen? = null

    fun reportException(event: AnalyticsEvent) {
        val from = currentScreen
        if (event is ScreenView) {
            currentScreen = event.screen
        }
        val name = when (event) {
            is ScreenView -> "screen_view"
            is ClickEvent -> "click_element"
            is Video -> when (event.event) {
                VideoEvent.START -> "video_start"
                VideoEvent.COMPLETE -> "video_complete"
                else -> "video_progress"
            }
            else -> event.javaClass.simpleName
        }
        AnalyticsTracker.sendEvent(
            name,
            "content_type" to "tool",
            "event" to event.toString(),
            "from_screen_name" to (from?.toString() ?: "unknown"),
        )
    }
}
