package unnamed

/** The user is not signed in, or the server refused the signed-in user (HTTP 403). */
object AuthErrorKind : ScreenState()
