/*
 * Adapts channel.registerSelectForReceive to a three-argument function. The third argument is
 * ignored.
 */
package unnamed

public object RegisterSelectForReceiveReference : (ReceivingChannel, SelectInstance, Any?) -> Unit {
    override fun invoke(channel: ReceivingChannel, select: SelectInstance, param: Any?) {
        channel.registerSelectForReceive(select)
    }
}
