package unnamed

/** What the task-detail video player reported (start, a progress second, completion). */
interface VideoEvent {
    object START : VideoEvent

    object COMPLETE : VideoEvent
}
