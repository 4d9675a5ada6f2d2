package unnamed

/** The request did not reach the server or got no answer in time. */
data class ApiFailure(val type: ErrorType) : ScreenState()
