/*
 * Runs the favorite toggle for one item as a suspend lambda: the repository call runs in the
 * caller's coroutine context, and its result is then handed to FavoriteToggleResultHandler on the
 * main dispatcher.
 */
package unnamed

import android.content.Context
import android.widget.CheckBox
import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Executes a favorite toggle network request and dispatches the result
class FavoriteToggleCoroutine(
    private val item: BaseBean,
    private val context: Context,
    private val checkBox: CheckBox?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val articleId = item.id
    val result = ArticleCollectHelper.repository.toggleFavorite(articleId)
    withContext(Dispatchers.Main) {
        FavoriteToggleResultHandler(result, context, item, checkBox).run()
    }
}
}
