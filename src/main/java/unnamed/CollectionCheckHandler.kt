package unnamed

import android.view.View
import android.widget.CheckBox
import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.CoroutineScope

class CollectionCheckHandler(
    private val collectionView: View,
    private val viewModel: ArticleViewModel,
    private val item: BaseBean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read first, because the login branch below may untick the box.
        val checked = (collectionView as CheckBox).isChecked
        val ciamLoginManager = CiamSessionManager.instance
        if (ciamLoginManager == null) {
            // Without an initialized manager, fail and leave the box as the user set it.
            CoroutineErrors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            return
        }
        if (!ciamLoginManager.isLoggedIn()) {
            // Not logged in: undo the check and ask for login
            (collectionView as CheckBox).isChecked = false
            viewModel.eventFlow.emit(LoginNavigationEvent)
            return
        }
        if (checked) {
            val updated = item
            // updated is item itself, so the bundle lands on item; the cast throws unless uiState
            // holds a SearchState.
            updated.gaMapP2 = Analytics2.buildSearchResultCollectBundle(
                updated.title,
                item.ID,
                (viewModel.uiState.value as SearchState).keyword
            )
            val context = (collectionView as CheckBox).context
            FavoriteHelper.collectArticle(context, item, collectionView as CheckBox)
        } else {
            val context = (collectionView as CheckBox).context
            FavoriteHelper.uncollectArticle(context, item, collectionView as CheckBox)
        }
    }
}
