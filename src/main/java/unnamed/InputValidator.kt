package unnamed

/**
 * The onboarding and settings input rules for age and dream (OnboardingScreens, OnboardingUiState,
 * SanitizeAgeInputFunction, AgeChangedReference): what may be typed, and when a value may be saved.
 * The bone API refuses other values (BoneRepository.validateMemberInput).
 */
object InputValidator {

    /** Ages the bone profile accepts. */
    @JvmField
    val AGE_RANGE: IntRange = 1..120

    /** Dream texts longer than this (in code points) are refused. */
    const val DREAM_MAX_LENGTH = 12

    /** The digits of the typed age, at most three. */
    @JvmStatic
    fun sanitizeAgeInput(input: String): String = input.filter { it in '0'..'9' }.take(3)

    /** The typed age as a number, or null when it is blank, not a number or out of [AGE_RANGE]. */
    @JvmStatic
    fun parseAge(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it in AGE_RANGE }

    /** The typed text cut to at most [maxLength] characters (TextFieldChangeHandler's 20-character field). */
    @JvmStatic
    fun limitLength(maxLength: Int, text: String): String = text.take(maxLength)

    /** The trimmed dream, or null when it is blank or longer than [DREAM_MAX_LENGTH]. */
    @JvmStatic
    fun parseDream(text: String): String? =
        text.trim().takeIf { it.isNotEmpty() && it.codePointCount(0, it.length) <= DREAM_MAX_LENGTH }
}
