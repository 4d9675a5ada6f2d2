package unnamed

/**
 * How this install is linked to its guest profile on the server (BoneSyncCoordinator.currentStatus,
 * from the install info beside the bone payload), which LoginStateViewModel.loadIdentity applies
 * to a guest identity that is not settled yet.
 */
sealed interface LinkStatus

/** No mpid is stored or known: nothing links the install to a guest profile. */
object LinkMissing : LinkStatus

/** The guest profile is known to be merged into a member: the guest link is cleared. */
object LinkCleared : LinkStatus

/** The install links to a guest profile that is not known to be merged; [info] holds its ids. */
data class LinkFound(val info: LinkInfo) : LinkStatus

/**
 * The install's link: [localId] is the mpid stored in the install info, [remoteId] mParticle's
 * current guest id, [enabled] whether this phone already posted the bind (claim) of the mpid.
 */
data class LinkInfo(val localId: String?, val remoteId: String?, val enabled: Boolean)
