package unnamed

/** The server has nothing under the requested address (HTTP 404). */
object IdleState : ScreenState()
