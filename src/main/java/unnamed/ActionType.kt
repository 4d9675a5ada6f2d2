package unnamed

/**
 * The kinds of ActionEvent. The order matters: MainNavigationListener switches on the ordinal
 * (0 leaves full screen, 1 is the login state). Some kinds are read under a second name.
 */
enum class ActionType {
    EXIT_FULL_SCREEN,
    isLogin,
    GoTop,
    RemoveVideo,
    Jump,
    COLLECTION_CHANGED,
    showAnimation;

    companion object {
        /** The re-tap of the featured tab. */
        @JvmField
        val SCROLL_TO_TOP = GoTop

        @JvmField
        val LOGIN_STATE_CHANGED = isLogin
    }
}
