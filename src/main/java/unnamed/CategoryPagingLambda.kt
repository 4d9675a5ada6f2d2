package unnamed

import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment

class CategoryPagingLambda(private val fragment: V2CategoryPagingFragment) : suspend CoroutineContextProvider.() -> Unit {
    /**
     * Reading adapterLazy.value here creates the adapter if it does not exist yet.
     */
    override suspend fun invoke(coroutineScope: CoroutineContextProvider) {
        (fragment.adapterLazy.value as ArticleListAdapter2).submitWithFooter()
    }
}
