package unnamed

/** Token state of the CIAM session, as TokenRefresher.getAuthState reports it. */
enum class AuthStatus {
    UNAUTHORIZED,
    VALID,
    REQUIRES_REFRESH,
    EXPIRED_NO_REFRESH
}
