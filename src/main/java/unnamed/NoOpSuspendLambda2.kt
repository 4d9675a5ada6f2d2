package unnamed

/** Suspending callback that does nothing. */
class NoOpSuspendLambda2 : suspend (Unit) -> Unit {
    /**
     * Returns at once without suspending, and ignores its argument.
     */
    override suspend fun invoke(unit: Unit) {
    }
}
