/*
 * Runs the view model's event handler and swallows any Throwable it throws, so no failure reaches
 * the caller.
 */
package unnamed

internal class SuspendActionRunner(private val viewModel: LoginStateViewModel) {
    suspend fun run() {
        try {
            viewModel.eventHandler()
        } catch (e: Throwable) {
            // ignored
        }
    }
}
