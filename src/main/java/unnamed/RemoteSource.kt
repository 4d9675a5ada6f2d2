package unnamed

/**
 * The bone circle's guest identity (no member signed in): its data comes from the local store.
 * BoneSyncCoordinator builds it from the stored payload ([hasSeenOnboarding], [needsProfileSetup]);
 * [error] is the local store's failure, if any; a [pending] source is not settled yet (shown from
 * what is stored while it is resolved again); [resolved] marks one whose link status was applied
 * (LoginStateViewModel.loadIdentity).
 */
data class RemoteSource(
    val hasSeenOnboarding: Boolean = false,
    val needsProfileSetup: Boolean = false,
    val error: ScreenState? = null,
    val pending: Boolean = false,
    val resolved: Boolean = false,
) : AdSnapshot
