package unnamed

/**
 * Why a CIAM token refresh failed, as AuthErrorMapper.mapAuthError reads AppAuth's
 * AuthorizationException: the refresh token is no longer accepted, the client was rejected, the
 * server is unavailable, or something else (UnknownErrorResponse).
 */
abstract class ApiErrorBase

object RefreshTokenExpired : ApiErrorBase()

object InvalidClientError : ApiErrorBase()

object ServerUnavailableError : ApiErrorBase()
