package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listeners of the CIAM session (the role BoneNavigator's kind 8 plays in the merged hub, which
 * cannot be built): primary holds the post-login listeners given at construction, secondary the
 * listeners told about token refresh failures. Safe to register while notifying.
 */
class CiamListenerRegistry(@JvmField val primary: List<ProfileSyncListener>) {

    @JvmField
    val secondary = CopyOnWriteArrayList<TokenRefreshListener>()

    fun notifyTokenRefreshFailed(message: String) {
        for (listener in secondary) {
            listener.onTokenRefreshFailed("令牌刷新失敗: $message")
        }
    }
}
