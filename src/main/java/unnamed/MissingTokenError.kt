package unnamed

/** A member call found no access token while the session is not signed in. */
object MissingTokenError : ScreenState()
