package unnamed

/** The server did not accept the credentials (HTTP 401). */
object AdErrorDefaults : ScreenState()
