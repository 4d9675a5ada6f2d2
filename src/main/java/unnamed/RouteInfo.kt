package unnamed

/**
 * A bone back-stack entry shown over the current screen (a dialog route such as the achieved
 * milestone card); EventTracker2 skips these when it looks for the screen the user is on.
 */
interface RouteInfo
