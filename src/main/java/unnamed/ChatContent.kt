package unnamed

/**
 * What the bone entry shows for the current identity (BoneEntryUiState.decision): the onboarding
 * (age, dream), the daily circle, or the failure that kept the identity from being settled.
 */
sealed interface ChatContent {
    data object Onboarding : ChatContent

    data object Circle : ChatContent

    data class Failed(val error: ScreenState) : ChatContent
}

/**
 * The decision for [identity]; [onboardingDone] is the view model's flag that onboarding was just
 * completed in this session (its store write may still be under way). A guest sees the onboarding
 * until it has seen it once; a member until its profile holds an age or a dream.
 */
fun identityToDecision(identity: AdSnapshot, onboardingDone: Boolean): ChatContent =
    when (identity) {
        is RemoteSource -> when {
            identity.error != null -> ChatContent.Failed(identity.error)
            onboardingDone || identity.hasSeenOnboarding -> ChatContent.Circle
            else -> ChatContent.Onboarding
        }
        is Member ->
            if (onboardingDone || identity.member.age != null || identity.member.dream != null) ChatContent.Circle
            else ChatContent.Onboarding
        is MemberUnresolved -> ChatContent.Failed(identity.error)
    }
