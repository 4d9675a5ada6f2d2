package unnamed

/** The request was refused as invalid (HTTP 400), or the input failed the repository's own checks. */
object BadRequestError : ScreenState()
