package unnamed

/**
 * The bone screen an analytics event is about, as EventTracker2 resolves it from the back stack:
 * the fixed screens below, or a task's detail page (TaskDetail).
 */
sealed interface ContentScreen {
    data object Onboarding : ContentScreen
    data object Profile : ContentScreen
    data object ChatPage : ContentScreen
    data object EmptyChat : ContentScreen
    data object Records : ContentScreen
    data object Checked : ContentScreen
}
