package unnamed

/**
 * [RequestThrottler] suppresses a repeated request for the same key. A key equal to the most
 * recently registered one may issue a new request only if more than 60 seconds have elapsed since
 * that registration.
 *
 * Each successful [nextIdFor] call issues a strictly increasing tag value. The tag is passed
 * back to [releaseIfCurrent], so that a stale tag from an older call cannot release a newer
 * in-flight entry.
 */
class RequestThrottler {
    // Time source returning the current time in milliseconds.
    @JvmField
    val clock: () -> Any? = CurrentTimeMillisReference

    var counter = 0
    @JvmField
    var lastKey: String? = null
    var lastId = 0
    @JvmField
    var lastTimeMillis: Long = 0

    /**
     * [nextIdFor] registers a request for [key] unless the same key was registered within the
     * last 60 seconds.
     *
     * @param key Deduplication key.
     * @return A fresh tag id if the request should proceed, or `null` to skip it.
     */
    fun nextIdFor(key: String): Int? {
        val isSameKey = lastKey == key
        // The cooldown is inclusive. With a registration at 1000 ms, a call for the same key at
        // 61000 is skipped, while one at 61001 proceeds. A different key always proceeds and
        // replaces lastKey.
        val withinCooldown = isSameKey && (clock() as Number).toLong() - lastTimeMillis <= 60000L
        if (withinCooldown) return null

        counter++
        lastKey = key
        lastId = counter
        // The clock is read a second time here, so the stored time may be slightly later than the
        // time that was checked.
        lastTimeMillis = (clock() as Number).toLong()
        return counter
    }

    /**
     * [releaseIfCurrent] releases the in-flight entry only when [taskId] matches the most recent tag.
     *
     * @param taskId Tag id previously returned by [nextIdFor].
     * @return `true` if the entry was released, `false` if the id is stale.
     */
    fun releaseIfCurrent(taskId: Int): Boolean {
        // A tag from an earlier call fails here once a newer call has taken lastId.
        if (lastKey != null && taskId == lastId) {
            // Clearing lastKey lets the same key register again at once, without waiting out the
            // cooldown.
            lastKey = null
            return true
        }
        return false
    }
}
