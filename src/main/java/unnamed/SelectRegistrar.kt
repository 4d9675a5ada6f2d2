/*
 * Registers a select instance with a channel and discards the third argument.
 */
package unnamed

/**
 * Function reference to BufferedChannel.registerSelectForReceive.
 */
object SelectRegistrar : (BufferedChannel, SelectInstance, Any?) -> Unit {
    override fun invoke(channel: BufferedChannel, select: SelectInstance, element: Any?) {
        channel.D(select)
    }
}
