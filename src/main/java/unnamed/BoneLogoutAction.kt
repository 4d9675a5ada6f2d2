package unnamed

/** The bone module's part of a member logout (LoginStateViewModel's logoutAction). */
fun interface LogoutAction {
    suspend fun logout()
}

/**
 * On the bone local store (BoneViewModelFactory builds it): the install forgets that its guest was
 * bound to or merged into the member that logs out, so the guest that follows is linked afresh.
 */
class BoneLogoutAction(private val store: BoneLocalStore) : LogoutAction {
    override suspend fun logout() {
        store.setLinked(false)
        store.setKnownMerged(false)
    }
}
