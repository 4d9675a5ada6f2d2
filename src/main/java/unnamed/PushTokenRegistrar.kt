/*
 * Registers a push token with the backend and reports the outcome as a V2Resource. An empty token,
 * an unsuccessful response and a thrown exception each become an Error.
 */
package unnamed

import com.valdavel.health.v2.network.V2Resource

class PushTokenRegistrar {
    companion object {
        @Volatile
        private var INSTANCE: PushTokenRegistrar? = null
    }

    /**
     * 註冊推播 Token
     * @param fcmToken FCM Token
     * @param deviceId 會員的 Authorization（"Bearer …"，未登入時為空）
     * @return 註冊結果
     */
    suspend fun registerPushToken(fcmToken: String, deviceId: String?): V2Resource<Unit> {
        return try {
            if (fcmToken.isEmpty()) {
                // The early return skips the network call entirely.
                return V2Resource.Error(Exception("fcmToken 為空"), "fcmToken 為空")
            }

            // The call runs through ApiCaller.runOnIo, and deviceId is passed as the authorization
            // argument.
            val response = ApiCaller.runOnIo {
                ApiClient.apiServiceV2.registerPushToken(fcmToken, authorization = deviceId)
            }
            when {
                response.isSuccess -> V2Resource.Success(Unit)
                else -> V2Resource.Error(Exception(response.message), response.message)
            }
        } catch (e: Exception) {
            // The exception is logged first, and its message is then folded into the returned
            // error text.
            logError("註冊推播 Token 異常", e)
            V2Resource.Error(e, "註冊推播 Token 失敗: ${e.message}")
        }
    }
}
