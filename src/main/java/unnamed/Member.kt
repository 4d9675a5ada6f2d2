package unnamed

/**
 * The bone circle's member identity: a signed-in member with the server's [member] profile.
 * [hadConflict] says the last sync changed the account with guest data (BoneSyncCoordinator sets
 * it; LoginStateViewModel shows the merge notice for it).
 */
data class Member(
    val member: BoneMember,
    val hadConflict: Boolean,
) : AdSnapshot
