/*
 * Uploads the stored push token in the background and registers it with the server, retrying once
 * on failure. Both upload functions read the token from IntentExtras.prefs and return at once when
 * it is empty. The first one also marks the token as not registered. Uploads run one at a time on
 * the IO pool, and the SupervisorJob keeps one failed upload from cancelling the others.
 */
package unnamed

import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PushTokenManager {
    private val scope = CoroutineScope(
        SupervisorJob().plus(Dispatchers.IO.limitedParallelism(1))
    )

    private val registrationApi = lazy { PushTokenRegistrar() }

    fun uploadPendingToken() {
        val pendingToken = IntentExtras.prefs.gcmToken
        if (pendingToken.isEmpty()) {
            return
        }
        IntentExtras.prefs.setPushTokenRegistered(false)
        scope.launch { FcmTokenUploader(pendingToken).upload() }
    }

    fun uploadPendingTokenAgain() {
        val pendingToken = IntentExtras.prefs.gcmToken
        if (pendingToken.isEmpty()) {
            return
        }
        scope.launch { FcmTokenUploader(pendingToken).upload() }
    }

    // Up to two attempts, waiting two seconds after the first failure
    suspend fun registerWithRetry(fcmToken: String, platform: String?): Boolean {
        val maxAttempts = 2
        var attempt = 0
        while (attempt < maxAttempts) {
            val registerPushToken =
                (registrationApi.value as PushTokenRegistrar).registerPushToken(fcmToken, platform)

            if (registerPushToken is V2Resource.Success) {
                return true
            }

            // For example, attempt 0 fails and waits 2000 ms, then attempt 1 fails and the loop
            // ends without waiting.
            if (attempt < 1) {
                delay(2000L)
            }
            attempt++
        }
        UiHelper.logError(this, "註冊推播 Token 最終失敗（2次重試用盡）")
        return false
    }
}
