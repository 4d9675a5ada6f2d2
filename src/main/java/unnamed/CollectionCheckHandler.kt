/*
 * Handles a tap on a checkbox that collects or uncollects an article, and runs as a suspend block
 * on a coroutine scope. It reads the checked state first, then requires a session manager and a
 * login. Without a login it unchecks the box and emits a login event. Otherwise a checked box tags
 * the item with search-result analytics data and collects it, and an unchecked box uncollects it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.CoroutineScope

class CollectionCheckHandler(
    private val collectionView: View,
    private val viewModel: ArticleViewModel,
    private val item: BaseBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The branches below go by this value, not by the box after it may have been reset.
        val checked = (collectionView as CheckBox).isChecked
        val ciamLoginManager = CiamSessionManager.instance
        // A null instance means the session manager was never set up, so the handler reports a
        // failure state and does nothing else.
        if (ciamLoginManager == null) {
            CoroutineErrors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            return
        }
        if (!ciamLoginManager.isLoggedIn()) {
            // Not logged in: undo the check and ask for login
            (collectionView as CheckBox).isChecked = false
            viewModel._events.emit(LoginNavigationEvent)
            return
        }
        if (checked) {
            val updated = item
            // updated is item itself, so the bundle lands on item: the collect event of a search
            // result (as the click event's label, with 收藏).
            val keyword = viewModel.uiState.value.searchKeyword
            updated.gaMapP2 = Bundle().apply {
                putString("action", "search_result_collect")
                // With title T, id 7 and keyword K, the label becomes T_7_文章_收藏_K_搜尋結果.
                putString("label", "${updated.title}_${item.getID()}_文章_收藏_${keyword}_搜尋結果")
                putString("search_term", keyword)
                putString("page_type", "search_result")
            }
            val context = (collectionView as CheckBox).context
            ArticleCollectHelper.collectArticle(context, item, collectionView as CheckBox)
        } else {
            val context = (collectionView as CheckBox).context
            ArticleCollectHelper.uncollectArticle(context, item, collectionView as CheckBox)
        }
    }
}
