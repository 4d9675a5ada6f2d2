package unnamed

/**
 * Who the bone circle is showing data for: a guest (RemoteSource), a signed-in member (Member) or
 * an identity that could not be settled yet (MemberUnresolved). BoneCircleActivity called it
 * BoneIdentityPhase, ReminderViewModel's flow ContextFacade.
 */
sealed interface AdSnapshot
