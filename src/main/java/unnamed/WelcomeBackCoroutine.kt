/*
 * Calls onWelcome only when the screen state's showWelcomeBack flag is set.
 */
package unnamed

class WelcomeBackCoroutine(
    private val state: BoneScreenState,
    private val welcomeBackActions: BoneTabArgs
) {
    suspend fun run() {
        if (state.showWelcomeBack) welcomeBackActions.onWelcome()
    }
}
