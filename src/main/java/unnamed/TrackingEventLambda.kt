/*
 * Moves a tracker, if one is given, to SUCCESS with no-results hidden; a null tracker does
 * nothing.
 */
package unnamed

suspend fun notifyTracker(tracker: SearchTracker?) {
    tracker?.requestTransition(SearchEventType.SUCCESS, SearchTerminalMode.HIDE_NO_RESULTS)
}
