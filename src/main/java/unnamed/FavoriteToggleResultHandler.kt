/*
 * Turns the V2Resource returned by the favorite toggle into UI effects, and
 * FavoriteToggleCoroutine runs it on the main dispatcher because it shows toasts and dialogs. A
 * success is handed to ArticleCollectHelper according to the response status, while failures close
 * the loading dialog and report.
 */
package unnamed

import android.content.Context
import android.widget.CheckBox
import android.widget.Toast
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.model.dto.FavoriteToggleResponse
import com.valdavel.health.v2.network.V2Resource

// Applies the result of a favorite toggle on the main thread
class FavoriteToggleResultHandler(
    private val result: V2Resource<FavoriteToggleResponse>,
    private val context: Context,
    private val item: BaseBean,
    private val checkBox: CheckBox?,
) {
    fun run() {
        when (result) {
            is V2Resource.Success -> {
                val response = result.data
                // A false status takes the removal path, which also receives the checkbox; true
                // takes the add path without it.
                if (!response.status) {
                    ArticleCollectHelper.onArticleRemoved(context, item, checkBox)
                } else {
                    ArticleCollectHelper.onArticleAdded(context, item)
                }
            }

            is V2Resource.Error -> {
                // Every branch except the data branch closes the loading dialog first.
                LoadingDialogs.closeLoadingDialog(context)
                Toast.makeText(context, "操作失敗: " + result.message, Toast.LENGTH_SHORT).show()
                UiHelper.logError(
                    ArticleCollectHelper.INSTANCE,
                    "取消收藏錯誤: " + result.message,
                )
            }

            is V2Resource.NoNetwork -> {
                LoadingDialogs.closeLoadingDialog(context)
                Toast.makeText(context, "網絡連接不可用，請檢查網絡設置", Toast.LENGTH_SHORT).show()
            }

            else -> {
                LoadingDialogs.closeLoadingDialog(context)
                // Any other resource state ends with the loading dialog shown; it is closed first
                // and then shown again.
                LoadingDialogs.showLoadingDialog(context)
            }
        }
    }
}
