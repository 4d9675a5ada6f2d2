package unnamed

import android.content.SharedPreferences
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.model.MemberProfile
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The signed-in member's profile: kept in memory and as JSON under "user_info" in the CIAM
 * preferences (SaveProfileAction writes it, logout removes it). client and tokenProvider (the
 * user-info endpoint of the OpenID configuration) serve the user-info request.
 */
class AuthSession(
    @JvmField val config: CIAMConfig,
    @JvmField val prefs: SharedPreferences,
    @JvmField val client: OkHttpClient,
    @JvmField val logger: CiamLogger,
    @JvmField val lock: Any,
    @JvmField val dispatcher: Function1<Any?, Any?>,
    @JvmField val tokenProvider: Function0<Any?>
) {

    @Volatile
    @JvmField
    var profile: MemberProfile? = null

    /** The profile in memory, else the one stored under "user_info". */
    fun loadProfile(onProfile: (MemberProfile?) -> Unit) {
        var current = profile
        if (current == null) {
            current = prefs.getString(KEY_USER_INFO, null)?.let { MemberProfile.fromJson(it) }
            profile = current
        }
        onProfile(current)
    }

    /**
     * Fetches the member's profile from the user-info endpoint (the OpenID configuration's, else
     * the config's) with the access token; the answer arrives on the client's thread, is stored
     * here and under "user_info", and reaches onComplete (null when the fetch failed).
     */
    fun fetchUserInfo(accessToken: String, onComplete: ProfileCallback) {
        val endpoint = tokenProvider.invoke() as String? ?: config.memberProfileApiEndpoint
        val request = Request.Builder()
            .url(endpoint)
            .header("Authorization", "Bearer $accessToken")
            .build()
        client.newCall(request).enqueue(UserInfoCallback(this, onComplete))
    }

    companion object {
        private const val KEY_USER_INFO = "user_info"
    }
}
