/*
 * Wraps a received value in Result2, replacing the closed sentinel with a ClosedResult carrying
 * the buffer's close exception.
 */
package unnamed

object ProcessResultSelectFunction : (ChannelBuffer, Any?, Any?) -> Any?  {

    override fun invoke(p1: ChannelBuffer, p2: Any?, p3: Any?) = Result2(
        value = if (p3 === ChannelConstants.CLOSED_SENTINEL) ClosedResult(p1.closeException()) else p3
    )
}
