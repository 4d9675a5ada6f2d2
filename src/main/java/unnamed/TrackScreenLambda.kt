/*
 * Stores the analytics screen under the current record state's key and updates the tracker, doing
 * nothing if the screen or tracker is null.
 */
package unnamed

import androidx.compose.runtime.State

fun trackScreen(analyticsScreen: TaskDetail?, tracker: StateTracker?, state: State<RecordUiState>) {
    if (analyticsScreen != null) {
        if (tracker != null) {
            tracker.analyticsScreens[state.value.key] = analyticsScreen
            tracker.update()
        }
    }
}
