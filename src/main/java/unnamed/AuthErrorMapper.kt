/*
 * Maps an AppAuth AuthorizationException, which may be null, to an ApiErrorBase: expired refresh
 * token first, then invalid client, then server unavailability, and otherwise UnknownErrorResponse
 * with the raw error fields.
 */
package unnamed

import net.openid.appauth.AuthorizationException

object AuthErrorMapper {
    fun mapAuthError(exception: AuthorizationException?): ApiErrorBase {
        val description = exception?.errorDescription?.lowercase().orEmpty()
        val error = exception?.error?.lowercase().orEmpty()

        val isInvalidGrant =
            exception?.code == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code

        val suspectedInvalidRefresh =
            error == "invalid_request" && description.contains("refresh token")

        // For example, the description "The refresh token has expired" matches here even without
        // the invalid_grant code.
        val suspectedInvalidGrantText =
            description.contains("refresh") &&
                    (description.contains("invalid") || description.contains("expired") || description.contains("revoked"))

        if (isInvalidGrant || suspectedInvalidRefresh || suspectedInvalidGrantText) {
            return RefreshTokenExpired
        }

        if (exception?.code == AuthorizationException.TokenRequestErrors.INVALID_CLIENT.code) {
            return InvalidClientError
        }

        // These compare the raw error text case-sensitively, unlike the lowercased checks above.
        if (exception?.error == "server_error" || exception?.error == "temporarily_unavailable") {
            return ServerUnavailableError
        }

        return UnknownErrorResponse(
            errorCode = exception?.error,
            errorDescription = exception?.errorDescription
        )
    }
}
