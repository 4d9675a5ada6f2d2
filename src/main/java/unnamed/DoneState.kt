package unnamed

/** The service answered 503 with status "50001" (the bone service is closed for now). */
object DoneState : ScreenState()
