/*
 * Sends the app version, device serial and shake id to the V2 member-info endpoint with a bearer
 * token from the session manager, returning the response data as V2Resource.Success or any failure
 * as V2Resource.Error.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.cancellation.CancellationException
import com.valdavel.health.v2.model.dto.MemberInfoRequest
import com.valdavel.health.v2.network.V2Resource

object MemberInfoUploader {
    suspend fun uploadMemberInfo(
        context: Context,
        shakeId: Int,
        deviceSerial: String
    ): V2Resource<List<Any>?> {
        // Any exception other than cancellation, including a missing session manager, is logged and returned as
        // V2Resource.Error.
        return try {
            val manager = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")

            // A logged-out user gets an Error before any token refresh or network call is made.
            if (!manager.isLoggedIn()) {
                return V2Resource.Error(Exception("用戶未登入"), "用戶未登入")
            }

            // 取得 Token
            val token = manager.refreshWithRetry()
                ?: return V2Resource.Error(Exception("無法獲取授權Token"), "無法獲取授權Token")

            // 取得版本號
            val versionName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }

            val requestBean = MemberInfoRequest(
                versionName,
                deviceSerial,
                shakeId
            )

            // Exceptions thrown by the call reach the catch below, while a response the server
            // marks as failed becomes an Error carrying its message.
            val response = ApiCaller.runOnIo {
                ApiClient.apiServiceV2.postMemberInfo(requestBean, "Bearer $token")
            }
            if (response.isSuccess) V2Resource.Success(response.data)
            else V2Resource.Error(Exception(response.message), response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiHelper.logError(this@MemberInfoUploader, "發送會員資訊失敗", e)
            V2Resource.Error(e, "發送會員資訊失敗: ${e.message}")
        }
    }
}
