/*
 * Pairs an ApiError with its optional raw message as a ResultState.
 */
package unnamed

data class Failure(
    val failure: ApiError,
    val rawMessage: String?,
) : ResultState()
