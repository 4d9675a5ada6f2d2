package unnamed

/**
 * The app gives up on a v2 answer: a failure status, whose message is the [reason], or, with
 * [causeIsSystemError], a success that carries no data.
 */
class ApiAbortException(val reason: String, val causeIsSystemError: Boolean = false) : Exception(reason)
