package unnamed

class OnShownCoroutine(
    private val onShown: () -> Unit,
) {
    suspend operator fun invoke(scope: TaskScope) {
        // The callback runs once for each invocation, and the scope is never read.
        onShown.invoke()
    }
}
