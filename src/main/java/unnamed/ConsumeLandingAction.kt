package unnamed

/**
 * Pushes the check-up settings screen when requested, then consumes the pending landing.
 */
internal suspend fun consumeLandingAction(
    wantsCheckupSettings: Boolean,
    backStack: ChatStateHolder,
    landing: String?,
    onLandingConsumed: () -> Unit,
) {
    // The push happens before the landing is consumed.
    if (wantsCheckupSettings) {
        backStack.push(CheckupSettings)
    }
    // A null landing leaves the callback uncalled.
    if (landing != null) {
        onLandingConsumed()
    }
}
