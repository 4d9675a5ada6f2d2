package unnamed

/**
 * The bone circle's member identity: a signed-in member with the server's [member] profile.
 * [didMerge] says the last sync merged guest data into the account (LoginStateViewModel shows
 * the merge notice for it).
 */
data class Member(
    val member: BoneMember,
    val didMerge: Boolean,
) : AdSnapshot
