/*
 * Sends the FCM token and authorization value to the push-token registration endpoint in one
 * suspend call and returns the response unchanged.
 */
package unnamed

import com.valdavel.health.v2.model.dto.PushSettingsData
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * 註冊推播 Token。
 */
class RegisterPushTokenAction(
    private val fcmToken: String,
    private val authorization: String
) {

    suspend operator fun invoke(): V2ApiResponse<PushSettingsData> {
        return ApiClient.apiService.registerPushToken(
            fcmToken,
            fcmToken,
            authorization
        )
    }
}
