package unnamed

import kotlinx.coroutines.launch

/**
 * The listener's post-login work that LoginSuccessProcess runs once the member's profile is in
 * (CiamSessionManager's ProfileSyncListener, the counterpart of what logout undoes): the member's
 * favourites are fetched into the local set. The push token upload and the isLogin=true event are
 * LoginSuccessProcess's own steps.
 */
class PostLoginSync : ProfileSyncListener {

    override fun onSignInSuccess(manager: CiamSessionManager) {
        AppScope.scope.launch {
            (FavoriteManager.instance ?: FavoriteManager().also { FavoriteManager.instance = it }).syncFavorites()
        }
    }
}
