package unnamed

/** Tokens of the signed-in member, read from and written to AuthStateStore. */
data class AuthenticationState(
    val accessToken: String?,
    val refreshToken: String?,
    val idToken: String?,
    val isAuthenticated: Boolean,
    val expirationTime: Long?
) {
    /** Without a known expiry the access token counts as still valid. */
    val isExpired: Boolean
        get() = expirationTime != null && System.currentTimeMillis() >= expirationTime
}
