package unnamed

// Function reference to createSegment: builds the semaphore segment that follows [prev].
object CreateSegmentFunction2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Every new segment links back to prev and always gets 0 as its third argument.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?) = SemaphoreSegment(id, prev, 0)
}
