package unnamed

/**
 * A V2 answer that cannot be used (RequestScope.getDataOrThrow): a failed status, or
 * ([causeIsSystemError]) a success without data, which ApiScope reports as a mapping failure.
 * [reason] is the answer's message.
 */
class ApiAbortException(
    val reason: String,
    val causeIsSystemError: Boolean = false,
) : Exception(reason) {

    val isMappingFailure: Boolean get() = causeIsSystemError
}
