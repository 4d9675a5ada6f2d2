/*
 * Joins a coroutine job to a channel. Every send, receive, close and iteration call goes to the
 * wrapped channel, and the job's lifecycle decides when the channel ends. Normal completion closes
 * the channel with no cause. Cancellation cancels the channel and then the coroutine with one
 * CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class mb2<E> : JobScope<Unit>, nb2<E>, e10<E> {
    @JvmField
    val channel: xw<E>

    override val onSend: SendClause<E>
        get() = channel.onSend

    constructor(parentContext: CoroutineContext, channel: xw<E>) : super(parentContext, true) {
        this.channel = channel
    }

    override fun h(): Any? = channel.h()

    override suspend fun send(element: E) = channel.send(element)

    override fun close(cause: Throwable?): Boolean =
        channel.b(cause, false)

    override fun invokeOnClose(handler: (Throwable?) -> Unit) =
        channel.invokeOnClose(handler)

    override val isClosedForSend: Boolean
        get() = channel.isClosedForSend

    override fun iterator(): ChannelIteratorImpl<E> = ChannelIteratorImpl(channel)

    override suspend fun k(): Any? = channel.k()

    override fun offer(element: E): Boolean = channel.offer(element)

    override fun f(): so2<*> = channel.f()

    override fun e(): so2<*> = channel.e()

    override fun trySend_JP2dKIU(element: E): Any? =
        channel.trySend_JP2dKIU(element)

    /**
     * The channel is cancelled before the coroutine, and both get the same exception object.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        channel.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // The failure is first used to close the channel, through the same call close() uses. It
        // goes to the context's exception handling only when that close returns false and the
        // cause was not already handled.
        if (!channel.b(cause, false) && !handled) {
            CoroutineExceptionUtil.handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        channel.close(null)
    }

    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(gi1(cancellationExceptionMessage(), null, this))
        return true
    }

    override fun cancel() {
        cancelInternal(gi1(cancellationExceptionMessage(), null, this))
    }

    override fun cancel(cause: CancellationException?) {
        // If the job is already cancelled, this returns at once and does nothing. Otherwise a null
        // cause is replaced by a default cancellation exception.
        if (isCancelled) return
        cancelInternal(cause ?: gi1(cancellationExceptionMessage(), null, this))
    }

    override suspend fun g(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> xw.B(channel, continuation) }
}
