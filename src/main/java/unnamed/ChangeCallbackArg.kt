package unnamed

/**
 * A signal of the task video's player (sent by FullscreenDialogState, handled by VideoSignalHandler):
 * PlaybackPosition (the current second), TimeEvent (the video's duration), or one of the objects below.
 */
interface ChangeCallbackArg : ContentEvent

/** A new video: the queued shares and the known duration are dropped. */
object ResetEvent : ChangeCallbackArg

/** The video started playing. */
object PlayingEvent : ChangeCallbackArg

/** The video played to its end. */
object EndedEvent : ChangeCallbackArg

/** The player closes: every queued share goes out. */
object FlushEvent : ChangeCallbackArg

/** The video's duration in seconds. */
data class TimeEvent(val duration: Float) : ChangeCallbackArg
