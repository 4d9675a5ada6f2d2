/*
 * Uploads an FCM token with the current session's bearer access token and records the success flag
 * in IntentExtras.tokenUploadResult. Without a session manager it reports a failure state and
 * records nothing.
 */
package unnamed

internal class FcmTokenUploader(private val fcmToken: String) {

    suspend fun upload() {
        val manager = CiamSessionManager.instance
        if (manager == null) {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            return
        }
        val accessToken = manager.refreshWithRetry()
        // When no access token is obtained, registration is still attempted with a null
        // authorization value.
        val authBearer = accessToken?.let { "Bearer " + it }
        val uploaded = PushTokenManager.registerWithRetry(fcmToken, authBearer)
        IntentExtras.tokenUploadResult.set(uploaded)
    }
}
