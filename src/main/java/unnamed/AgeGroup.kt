package unnamed

/** The age band of the onboarding's dream suggestions (OnboardingUiState.ageGroup). */
enum class AgeGroup { YOUNG, MIDDLE, SENIOR }
