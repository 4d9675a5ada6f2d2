/*
 * Suspend lambda that casts the fragment's lazy adapter to ArticleListAdapter2 and calls
 * submitWithFooter on it.
 */
package unnamed

import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import kotlinx.coroutines.CoroutineScope

class CategoryPagingLambda(private val fragment: V2CategoryPagingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (fragment.adapterLazy.value as ArticleListAdapter2).submitWithFooter()
    }
}
