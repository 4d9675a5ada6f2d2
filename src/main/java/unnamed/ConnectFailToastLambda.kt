/*
 * Shows the activity's connection-failure string through DialogUtils.showMessage when invoke is
 * called from a coroutine.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.valdavel.health.R

/**
 * 顯示連線失敗訊息
 */
class ConnectFailToastLambda(
    private val activity: ComponentActivity,
) {

    suspend fun invoke() {
        DialogUtils.showMessage(
            activity,
            activity.getString(R.string.error_msg_connect_fail_shake),
        )
    }
}
