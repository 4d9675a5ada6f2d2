/*
 * Builds a ChannelSegment for a new channel id from the current segment, throwing if current.g is
 * null.
 */
package unnamed

internal class CreateSegmentFunction : (Long, ChannelSegment) -> ChannelSegment {
  override fun invoke(newChannelId: Long, current: ChannelSegment): ChannelSegment {
    return ChannelSegment(newChannelId, current, current.g!!, 0)
  }
}
