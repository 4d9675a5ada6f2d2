package unnamed

/**
 * The post-login listener HealthApplication builds the CIAM manager with (ProfileSyncListener):
 * the sign-in screen tells it once the auth state is stored, and it fetches the member's profile
 * and runs the post-login work (CiamSessionManager.loginSuccessProcess).
 */
class PostLoginSync : ProfileSyncListener {

    override fun onSignInSuccess(manager: CiamSessionManager) {
        manager.loginSuccessProcess()
    }
}
