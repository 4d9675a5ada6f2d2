package unnamed

/**
 * Which queued video shares (ContentViewModel2.pendingQueue) a player signal releases
 * (VideoSignalHandler): playing releases those due at the start, a position the progress marks
 * up to that second, the end the completion.
 */
object AllFilter : (VideoEvent) -> Boolean {
    override fun invoke(event: VideoEvent): Boolean = event !is ProgressState && event != VideoEvent.COMPLETE
}

class PositionFilter(private val seconds: Float) : (VideoEvent) -> Boolean {
    override fun invoke(event: VideoEvent): Boolean = event is ProgressState && event.seconds <= seconds
}

object EndedFilter : (VideoEvent) -> Boolean {
    override fun invoke(event: VideoEvent): Boolean = event == VideoEvent.COMPLETE
}
