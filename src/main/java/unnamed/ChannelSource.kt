/*
 * Declares the operations a channel-like source must offer: one non-suspending and two suspending
 * reads, cancellation with an optional reason, an iterator and two select clauses.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.selects.SelectClause1

import java.util.concurrent.CancellationException

interface ChannelSource {
    fun peekValue(): Any?
    suspend fun collectWith(): Any?
    suspend fun awaitNext(): Any?
    fun cancel(reason: CancellationException?)
    fun iterator(): ChannelIterator<Any?>
    fun getEventFlow(): SelectClause1<Any?>
    fun getStateFlow(): SelectClause1<Any?>
}
