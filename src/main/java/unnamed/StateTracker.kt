package unnamed

/**
 * The bone module's screen-view tracker, held by LandingViewModel and provided to the bone screens
 * through CompositionLocals.LocalDefaultValue. The current screen is the analytics screen recorded
 * for the current page (TrackScreenLambda) or else what stateSupplier reads from the back stack
 * (BackStackTracker). flushPending sends one screen view per change of screen, only while the
 * activity is started (active, set by LifecycleDispatcher) and tracking is not blocked (firstRun).
 */
class StateTracker {
    @JvmField
    var active = false
    var firstRun = false
    var stateSupplier: (() -> Any?)? = null
    val analyticsScreens = mutableMapOf<Any?, TaskDetail?>()
    private var lastScreen: Any? = null

    fun update() {
        flushPending()
    }

    fun flushPending() {
        if (!active || firstRun) return
        val page = stateSupplier?.invoke()
        val detail = analyticsScreens[page]
        val screen: Any = detail ?: page ?: return
        if (screen == lastScreen) return
        lastScreen = screen
        val screenName = detail?.taskName ?: screen.toString()
        AnalyticsTracker.trackScreenView(screen.javaClass.simpleName, screenName, detail?.pillar?.toString(), null, null, null, null, null)
    }
}
