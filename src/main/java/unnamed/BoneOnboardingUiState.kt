package unnamed

/**
 * The onboarding form of the bone circle (SearchViewModel): the typed age and dream, and the
 * submit state. The onboarding screens call it DreamInput.
 */
data class OnboardingUiState(
    // 輸入 (UserInput)
    val ageText: String = "",
    val dream: String = "",

    // 互動狀態 (State)
    val isSubmitting: Boolean = false,
    val submitError: ScreenState? = null
) {
    /**
     * Unparseable age falls back to YOUNG; the +10 offset makes 45 SENIOR and 25 MIDDLE.
     */
    val ageGroup: AgeGroup
        get() = InputValidator.parseAge(ageText)?.let {
            when {
                it + 10 >= 55 -> AgeGroup.SENIOR
                it + 10 >= 35 -> AgeGroup.MIDDLE
                else -> AgeGroup.YOUNG
            }
        } ?: AgeGroup.YOUNG

    /** The age group's suggestion whose text is the typed dream, if any (the selected card). */
    val selectedDream: DreamType?
        get() = DreamType.forCategory(ageGroup).firstOrNull { it.displayText == dream }
}
