package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bone screens' view of the CIAM sign-in: whether a member is signed in, the access token of
 * the member and records calls, and one token refresh (waits at most 10 s, see TimeoutCallLambda)
 * after the server refused a token. [sessionProvider] gives the app's CiamSessionManager.
 */
class SessionManager2(val sessionProvider: () -> Any? = { CiamSessionManager.instance }) {

    fun isSignedIn(): Boolean = (sessionProvider() as CiamSessionManager?)?.isLoggedIn() == true

    fun isAuthenticated(): Boolean = isSignedIn()

    /** The stored access token while signed in, else null. */
    fun getAccessToken(): String? {
        val manager = sessionProvider() as CiamSessionManager? ?: return null
        return if (manager.isLoggedIn()) manager.getSession().authStore.load()?.accessToken else null
    }

    /** The refreshed access token, or null when the refresh failed or timed out. */
    suspend fun refreshToken(): String? = withContext(Dispatchers.IO) { TimeoutCallLambda(this@SessionManager2)(this) }
}
