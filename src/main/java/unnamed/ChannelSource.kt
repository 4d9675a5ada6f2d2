package unnamed

import java.util.concurrent.CancellationException

/**
 * Read side of a channel-like source; cancel accepts a null reason.
 */
interface ChannelSource {
    fun peekValue(): Any?
    suspend fun collectWith(): Any?
    suspend fun awaitNext(): Any?
    fun cancel(reason: CancellationException?)
    fun iterator(): ReceiveIterator
    fun getEventFlow(): ReceiveClause
    fun getStateFlow(): ReceiveClause
}
