package unnamed

/**
 * Bound reference to [LoginStateViewModel]'s retryResolve.
 */
class RetryResolveRef(private val receiver: LoginStateViewModel) : () -> Unit {
    /**
     * Always restarts with the fixed arguments true and false.
     */
    override fun invoke() {
        receiver.restart(true, false)
    }
}
