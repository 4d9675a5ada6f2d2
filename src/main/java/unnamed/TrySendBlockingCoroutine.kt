/*
 * Suspends to send one element on the channel and catches any Throwable. It returns Unit on
 * success or a ChannelSendFailure holding the exception, and never rethrows.
 */
package unnamed

class TrySendBlockingCoroutine(
    private val channel: OutgoingChannel<Any?>,
    private val element: Any?,
) {
    suspend fun invoke(scope: TaskScope): ChannelSendResult {
        val result = try {
            channel.send(element)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return ChannelSendResult(
            if (result.isSuccess) Unit else ChannelSendFailure(result.exceptionOrNull())
        )
    }
}
