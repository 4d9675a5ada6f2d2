/*
 * Toggles an item's favorite state on the server and reflects the result in the UI. The repository
 * call runs on the caller's dispatcher, then every outcome is handled on the main thread. It
 * either goes through ArticleCollectHelper or closes the loading dialog and shows a toast.
 */
package unnamed

import android.content.Context
import android.widget.CheckBox
import android.widget.Toast
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteToggle(
    private val item: BaseBean,
    private val context: Context,
    private val heartBox: CheckBox?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused; invoking the object toggles the item, context and heartBox given
     * at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggle(item, context, heartBox)

    suspend fun toggle(
        item: BaseBean,
        context: Context,
        heartBox: CheckBox?
    ) {
        val result = ArticleCollectHelper.repository.toggleFavorite(item.id)
        
        withContext(Dispatchers.Main) {
            when (result) {
                is V2Resource.Success -> {
                    // A status of true means the item is now a favorite, and false means it was
                    // removed. Only removal receives heartBox.
                    if (result.data.status) {
                        ArticleCollectHelper.onArticleAdded(context, item)
                    } else {
                        ArticleCollectHelper.onArticleRemoved(context, item, heartBox)
                    }
                }
                is V2Resource.NoNetwork -> {
                    LoadingDialogs.closeLoadingDialog(context)
                    Toast.makeText(context, "網絡連接不可用，請檢查網絡設置", Toast.LENGTH_SHORT).show()
                }
                is V2Resource.Error -> {
                    LoadingDialogs.closeLoadingDialog(context)
                    Toast.makeText(context, "操作失敗: ${result.message}", Toast.LENGTH_SHORT).show()
                    UiHelper.logError(ArticleCollectHelper.INSTANCE, "加入收藏錯誤: ${result.message}")
                }
                else -> {
                   // Any other result closes the loading dialog and then reopens it.
                   LoadingDialogs.closeLoadingDialog(context)
                   LoadingDialogs.showLoadingDialog(context)
                }
            }
        }
    }
}
