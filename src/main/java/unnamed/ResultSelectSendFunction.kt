/*
 * Function reference called on a buffered channel's select-send result. It throws the channel's
 * closed-send exception when the result is the closed marker, and otherwise returns the channel
 * itself.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

object ResultSelectSendFunction :
    FunctionReferenceImpl(3, BufferedChannel::class.java, "processResultSelectSend", "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0),
    Function3<BufferedChannel, Any?, Any?, Any?> {
    override fun invoke(channel: BufferedChannel, ignored: Any?, selectResult: Any?): Any? {
        val updater: AtomicLongFieldUpdater<*> = BufferedChannel.stateUpdater
        if (selectResult === ChannelConstants.closedToken) {
            throw channel.closedSendException()
        }
        return channel
    }
}
