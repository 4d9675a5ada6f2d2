package unnamed

/** The two input steps of the bone onboarding: age first, then the dream (goal). */
enum class OnboardingStep {
    AGE,
    DREAM,
}
