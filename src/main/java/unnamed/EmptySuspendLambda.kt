package unnamed

/**
 * 不執行任何動作的 suspend 區塊。
 */
class EmptySuspendLambda : suspend () -> Unit {

    /**
     * Returns at once without suspending, for callers that require a suspend block.
     */
    override suspend fun invoke() = Unit
}
