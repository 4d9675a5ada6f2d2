package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ArticleCollectHelper.refreshLoginState's job for a signed-in member: the favourite list is
 * fetched again from the server into the local set (FavoriteManager.syncFavorites).
 */
class LoginStateCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArticleCollectHelper.repository.syncFavorites()
    }
}
