package unnamed

import android.content.SharedPreferences
import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse

/**
 * The AppAuth AuthState of the signed-in member, kept as JSON under "auth_state" in the CIAM
 * preferences (the sign-in writes it there, logout removes it).
 */
class AuthStateStore(
    @JvmField val prefs: SharedPreferences,
    private val logger: CiamLogger
) {

    /** The stored state, or null when nothing is stored or it does not parse. */
    fun load(): AuthState? {
        val json = prefs.getString(KEY, null) ?: return null
        return try {
            AuthState.jsonDeserialize(json)
        } catch (e: Exception) {
            logger.logError("auth_state 解析失敗", e)
            null
        }
    }

    fun currentState(): AuthenticationState? {
        val state = load() ?: return null
        return AuthenticationState(
            accessToken = state.accessToken,
            refreshToken = state.refreshToken,
            idToken = state.idToken,
            isAuthenticated = state.isAuthorized,
            expirationTime = state.accessTokenExpirationTime
        )
    }

    /**
     * Applies refreshed tokens to the stored AuthState as a token response to the request of the
     * last one, so the stored form stays the one the sign-in wrote.
     */
    fun saveState(newState: AuthenticationState) {
        val state = load() ?: AuthState()
        val request = state.lastTokenResponse?.request
        if (request == null) {
            logger.logError("無先前的 token 回應，無法保存刷新結果", null)
            return
        }
        val response = TokenResponse.Builder(request)
            .setTokenType(TokenResponse.TOKEN_TYPE_BEARER)
            .setAccessToken(newState.accessToken)
            .setRefreshToken(newState.refreshToken)
            .setIdToken(newState.idToken)
            .setAccessTokenExpirationTime(newState.expirationTime)
            .build()
        state.update(response, null)
        prefs.edit().putString(KEY, state.jsonSerializeString()).apply()
    }

    fun clear() {
        prefs.edit().remove(KEY).apply()
    }

    companion object {
        private const val KEY = "auth_state"
    }
}
