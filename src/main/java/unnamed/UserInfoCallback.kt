package unnamed

import com.valdavel.ciam.model.MemberProfile
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The user-info answer of AuthSession.fetchUserInfo: a readable profile is stored and handed on
 * through SaveProfileAction; a failed request, an error status or an unreadable body hands on null.
 */
class UserInfoCallback(
    private val session: AuthSession,
    private val onComplete: ProfileCallback
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        session.logger.logError("fetchUserInfo 失敗", e)
        session.dispatcher.invoke(SaveProfileAction(null, session, onComplete))
    }

    override fun onResponse(call: Call, response: Response) {
        val profile: MemberProfile? = try {
            response.use {
                val body = it.body.string()
                if (it.isSuccessful) MemberProfile.fromJson(body) else null
            }
        } catch (e: Exception) {
            session.logger.logError("fetchUserInfo 失敗", e)
            null
        }
        if (profile == null) {
            session.logger.logError("fetchUserInfo 失敗: HTTP ${response.code}", null)
        }
        session.dispatcher.invoke(SaveProfileAction(profile, session, onComplete))
    }
}
