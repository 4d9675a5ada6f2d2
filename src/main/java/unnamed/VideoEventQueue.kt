package unnamed

/**
 * The task video's analytics events that wait for the player (ContentViewModel2.pendingQueue): a
 * fresh queue holds the events given to it; each player signal takes the ones it releases.
 */
class VideoEventQueue(vararg events: VideoEvent) {
    private val events = events.toMutableList()

    fun takeMatching(filter: (VideoEvent) -> Boolean): List<VideoEvent> {
        val taken = events.filter(filter)
        events.removeAll(taken)
        return taken
    }
}
