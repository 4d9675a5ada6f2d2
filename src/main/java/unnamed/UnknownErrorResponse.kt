/*
 * Holds an unrecognized API error's code and description, both printed by toString.
 */
package unnamed

data class UnknownErrorResponse(
    val errorCode: String?,
    val errorDescription: String?,
) : ApiErrorBase() {
    override fun toString(): String =
        "Unknown(errorCode=$errorCode, errorDescription=$errorDescription)"
}
