package unnamed

/** Told by CiamSessionManager when a member has signed in (post-login work). */
interface ProfileSyncListener {
    fun onSignInSuccess(manager: CiamSessionManager)
}
