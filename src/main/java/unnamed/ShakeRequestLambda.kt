/*
 * Uploads member info for a shake id together with the device serial, then reacts to the
 * V2Resource outcome. Success, Error and any thrown exception all end by calling the optional
 * responseCallback, with Error and exceptions logged first. NoNetwork instead shows the
 * connection-failure message on the main dispatcher, and every other state is ignored.
 */
package unnamed

import android.os.Build
import androidx.activity.ComponentActivity
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * 執行上傳用戶資訊的具體業務邏輯
 */
class ShakeRequestLambda(
    private val activity: ComponentActivity,
    private val shakeId: Int,
    private val responseCallback: (() -> Unit)?
) {

    suspend fun invoke() {
        try {
            val result = MemberInfoUploader.uploadMemberInfo(
                context = activity,
                shakeId = shakeId,
                deviceSerial = Build.SERIAL
            )
            
            when (result) {
                is V2Resource.Success -> {
                    // API 調用成功，執行回調
                    responseCallback?.invoke()
                }
                
                is V2Resource.Error -> {
                    // API 調用失敗，記錄錯誤
                    UiHelper.logError(
                        this@ShakeRequestLambda,
                        result.message ?: "",
                        metadata = mapOf("error" to result.message)
                    )
                    // 即使失敗也執行回調
                    responseCallback?.invoke()
                }
                
                is V2Resource.NoNetwork -> withContext(Dispatchers.Main) {
                    // The NoNetwork branch never calls responseCallback, so a caller that waits on
                    // it gets no signal in this case.
                    val shakeToast = ConnectFailToastLambda(activity)
                    shakeToast.invoke()
                }
                
                else -> {
                    // 其他狀態不處理
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it the generic Exception
            // catch below would swallow the cancellation and still fire the callback.
            throw e
        } catch (e: Exception) {
            UiHelper.logError(
                this@ShakeRequestLambda,
                "回傳使用者資訊失敗",
                cause = e
            )
            // 發生例外時也執行回調
            responseCallback?.invoke()
        }
    }
}
