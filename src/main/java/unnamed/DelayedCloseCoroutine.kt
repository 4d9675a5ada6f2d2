package unnamed

class DelayedCloseCoroutine(
    private val waitMillis: Long,
    private val viewModel: CircleViewModel,
) {
    suspend fun invoke(scope: TaskScope) {
        DelayUtils.delay(waitMillis)
        // The flag is read after the delay, so a change during the wait still stops the refresh.
        if (!viewModel.shouldRefresh) {
            return
        }
        viewModel.refresh()
    }
}
