package unnamed

/** Why a bone request failed on the way to the server (see ErrorMapper.toApiError). */
enum class ErrorType {
    TIMEOUT,
    CONNECTION,
    NO_NETWORK,
}
