package unnamed

import net.openid.appauth.TokenResponse

/** Outcome of one refresh_token request made by TokenRefresher. */
sealed class RefreshResult {
    class Success(val response: TokenResponse) : RefreshResult()

    class Failure(val error: RefreshError, val message: String) : RefreshResult()
}
