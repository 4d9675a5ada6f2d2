/*
 * Builds a SemaphoreSegment from an id and the previous segment, passing 0.
 */
package unnamed

object CreateSegmentFunction : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
}
