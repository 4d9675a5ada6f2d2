package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The onboarding form's age group (dream suggestions) follows the typed age ten years on. */
class OnboardingUiStateTest {

    @Test
    fun ageGroupCountsTenYearsOn() {
        assertEquals(AgeGroup.SENIOR, OnboardingUiState(ageText = "45").ageGroup)
        assertEquals(AgeGroup.MIDDLE, OnboardingUiState(ageText = " 25 ").ageGroup)
        assertEquals(AgeGroup.YOUNG, OnboardingUiState(ageText = "24").ageGroup)
    }

    @Test
    fun unusableAgeFallsBackToYoung() {
        // Not a number, or outside the ages the bone profile accepts.
        assertEquals(AgeGroup.YOUNG, OnboardingUiState(ageText = "abc").ageGroup)
        assertEquals(AgeGroup.YOUNG, OnboardingUiState(ageText = "130").ageGroup)
    }
}
