package unnamed

import kotlinx.coroutines.launch

/**
 * The post-login work a finished CIAM sign-in starts (CiamSessionManager's ProfileSyncListener,
 * the counterpart of what logout undoes): the member's favourites are fetched into the local set,
 * the push token is uploaded again with the member, and isLogin=true is emitted.
 */
class PostLoginSync : ProfileSyncListener {

    override fun onSignInSuccess(manager: CiamSessionManager) {
        AppScope.scope.launch {
            (FavoriteManager.instance ?: FavoriteManager().also { FavoriteManager.instance = it }).syncFavorites()
        }
        PushTokenManager.uploadPendingToken()
        LifecycleEventBus.eventFlow.tryEmit(ActionEvent(ActionType.isLogin, true))
    }
}
